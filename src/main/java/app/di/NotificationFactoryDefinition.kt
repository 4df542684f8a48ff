/*
 * Koin definition that builds the end-of-pregnancy notification factory from the Android context
 * registered with Koin and a theme provider resolved from the scope.
 */
package app.di

import app.pregnancy.notify.EndOfPregnancyNotificationFactory
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NotificationFactoryDefinition : (Scope, DefinitionParameters) -> EndOfPregnancyNotificationFactory {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EndOfPregnancyNotificationFactory =
        EndOfPregnancyNotificationFactory(
            applicationContext = scope.androidContext(),
            themeProvider = scope.get()
        )
}
