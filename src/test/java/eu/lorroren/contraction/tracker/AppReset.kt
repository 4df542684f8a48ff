package eu.lorroren.contraction.tracker

import androidx.work.impl.WorkManagerImpl
import eu.lorroren.contraction.tracker.settings.ApplicationData
import eu.lorroren.contraction.tracker.settings.TimerData
import eu.lorroren.contraction.tracker.settings.UserPreferences
import library.store.db.StorageDatabase
import org.koin.core.context.stopKoin

/**
 * Ends the app that a test started: its database, Koin, WorkManager, and Kotpref's preferences, which
 * outlive a Robolectric test. The next test starts as a fresh install.
 */
fun resetApp() {
	StorageDatabase.instance?.close()
	StorageDatabase.instance = null
	stopKoin()
	WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
	ApplicationData.clear()
	TimerData.clear()
	UserPreferences.clear()
}
