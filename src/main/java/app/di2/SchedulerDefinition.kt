package app.di2

import app.tracking.concurrent.Dispatcher
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SchedulerDefinition : (Scope, DefinitionParameters) -> Scheduler {
    /**
     * Throws ClassCastException unless the Dispatcher instance also implements Executor. Rx work
     * then runs on that executor.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): Scheduler =
        Schedulers.from(scope.get<Dispatcher>() as Executor)
}
