package eu.lorroren.contraction.tracker

import eu.lorroren.contraction.tracker.settings.ApplicationData
import eu.lorroren.contraction.tracker.settings.TimerData
import eu.lorroren.contraction.tracker.settings.UserPreferences
import library.store.db.StorageDatabase
import org.koin.core.context.stopKoin

/**
 * Ends the app that a test started: its database, Koin, and Kotpref's preferences, which outlive a
 * Robolectric test. The next test starts as a fresh install.
 */
fun resetApp() {
	StorageDatabase.instance?.close()
	StorageDatabase.instance = null
	stopKoin()
	ApplicationData.clear()
	TimerData.clear()
	UserPreferences.clear()
}
