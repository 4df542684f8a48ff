/*
 * Resolves EndOfPregnancyNotificationFactory from Koin through the given component callbacks when
 * invoked. DebugSettingsFragment uses it as a lazy initializer, so the lookup waits until the
 * property is first read.
 */
package eu.lorroren.contraction.tracker.settings.debug

import android.content.ComponentCallbacks
import app.pregnancy.notify.EndOfPregnancyNotificationFactory
import org.koin.android.ext.android.getKoin

class DebugNotificationFactoryLookup(private val callbacks: ComponentCallbacks, qualifier: Any?, parameters: Any?) :
    Function0<EndOfPregnancyNotificationFactory> {

    override fun invoke(): EndOfPregnancyNotificationFactory {
        return callbacks.getKoin()
            .get(app.pregnancy.notify.EndOfPregnancyNotificationFactory::class, null, null)
    }
}
