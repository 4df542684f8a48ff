/*
 * A Koin definition function: each call ignores its scope and parameters and builds a new
 * SchedulerProviderImpl, which posts results on the main thread.
 */
package app.di

import app.platform.SchedulerProviderImpl
import app.tracking.concurrent.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SchedulerProviderDefinition : (Scope, DefinitionParameters) -> SchedulerProvider {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SchedulerProvider =
        SchedulerProviderImpl()
}
