package app.di2

import app.tracking.concurrent.Dispatcher
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SchedulerDefinition : (Scope, DefinitionParameters) -> Scheduler {
    /**
     * Dispatcher is an Executor, so Rx work runs on the shared Dispatcher.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): Scheduler =
        Schedulers.from(scope.get<Dispatcher>())
}
