/*
 * Creates a fresh TaskExecutor as the Dispatcher; coreModule registers it as a single, so one
 * executor serves each Koin context.
 */
package app.di2

import app.tracking.concurrent.Dispatcher
import app.tracking.concurrent.TaskExecutor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DispatcherDefinition : (Scope, DefinitionParameters) -> Dispatcher {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): Dispatcher =
        TaskExecutor()
}
