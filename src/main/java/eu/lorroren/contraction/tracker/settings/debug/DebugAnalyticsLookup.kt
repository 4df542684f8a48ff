/*
 * Looks up the Analytics instance in Koin, through the given component callbacks, on each call to
 * invoke; the qualifier and parameters arguments are not used.
 */
package eu.lorroren.contraction.tracker.settings.debug

import android.content.ComponentCallbacks
import app.onboarding.Analytics
import org.koin.android.ext.android.getKoin

class DebugAnalyticsLookup(private val callbacks: ComponentCallbacks, qualifier: Any?, parameters: Any?) :
    Function0<Analytics> {

    override fun invoke(): Analytics {
        return callbacks.getKoin().get(Analytics::class, null, null)
    }
}
