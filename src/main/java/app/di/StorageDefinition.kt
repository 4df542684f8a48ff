package app.di

import app.pregnancy.notify.NotificationChannelInitializer
import l.a.a.a.v0.m.o1.c
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Supplies the notification channel initializer with a context obtained through c.c on this scope.
 */
object StorageDefinition : (Scope, DefinitionParameters) -> NotificationChannelInitializer {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NotificationChannelInitializer =
        NotificationChannelInitializer(context = c.c(scope))
}
