/*
 * Fetches ThemePreferences from Koin via the supplied component callbacks every time invoke runs,
 * passing null for both qualifier and parameters.
 */
package eu.lorroren.contraction.tracker.settings.debug

import android.content.ComponentCallbacks
import app.settings.ThemePreferences
import org.koin.android.ext.android.getKoin

class DebugThemePreferencesLookup(private val callbacks: ComponentCallbacks, qualifier: Any?, parameters: Any?) :
    Function0<ThemePreferences> {

    override fun invoke(): ThemePreferences {
        return callbacks.getKoin().get(ThemePreferences::class, null, null)
    }
}
