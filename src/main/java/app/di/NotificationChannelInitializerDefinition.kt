package app.di

import app.pregnancy.notify.NotificationChannelInitializer
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Supplies the notification channel initializer with a context obtained through androidContext() on this scope.
 */
object NotificationChannelInitializerDefinition : (Scope, DefinitionParameters) -> NotificationChannelInitializer {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NotificationChannelInitializer =
        NotificationChannelInitializer(context = scope.androidContext())
}
