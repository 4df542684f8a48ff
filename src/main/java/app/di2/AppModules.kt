/*
 * Declares the Koin bindings: each entry registers an interface type and hands construction to a
 * definition object that resolves its own dependencies from the scope. Singles are created lazily
 * on first request, so declaration order does not matter. Every type a definition asks for, such
 * as SchedulerProvider or TrackingDataStore, must be registered in some loaded module, or
 * resolution fails at runtime.
 */
package app.di2

import app.tracking.concurrent.Dispatcher
import app.tracking.state.ContractionTracker
import app.usecase.ContractionConstraintUseCase
import app.usecase.ContractionSessionsUseCase
import app.usecase.CreateUserUseCase
import app.usecase.DeleteContractionUseCase
import app.usecase.DurationStatisticsUseCase
import app.usecase.ExpectedBirthdateUseCase
import app.usecase.InfoByIdUseCase
import app.usecase.InfoListUseCase
import app.usecase.IntensityStatisticsUseCase
import app.usecase.IntervalStatisticsUseCase
import app.usecase.SurveyUseCase
import app.usecase.UndoContractionUseCase
import app.usecase.UserBirthdateUseCase
import io.reactivex.Scheduler
import org.koin.dsl.module

object AppModules {
    /**
     * Each type comes from the definition object on its own line. Every entry is a single, so
     * there is one shared instance per Koin context.
     */
    val useCaseModule = module {
        single<ContractionSessionsUseCase>(definition = ContractionSessionsUseCaseFactory)
        single<DeleteContractionUseCase>(definition = DeleteContractionUseCaseFactory)
        single<UndoContractionUseCase>(definition = UndoContractionUseCaseFactory)
        single<ContractionConstraintUseCase>(definition = ContractionConstraintUseCaseFactory)
        single<DurationStatisticsUseCase>(definition = DurationStatisticsUseCaseFactory)
        single<IntervalStatisticsUseCase>(definition = IntervalStatisticsUseCaseFactory)
        single<IntensityStatisticsUseCase>(definition = IntensityStatisticsUseCaseFactory)
        single<InfoListUseCase>(definition = InfoListUseCaseFactory)
        single<InfoByIdUseCase>(definition = InfoByIdUseCaseFactory)
        // ExpectedBirthdateUseCase's definition resolves this same single, so both use one
        // CreateUserUseCase instance.
        single<CreateUserUseCase>(definition = CreateUserUseCaseDefinition)
        single<UserBirthdateUseCase>(definition = UserBirthdateUseCaseDefinition)
        single<ExpectedBirthdateUseCase>(definition = ExpectedBirthdateUseCaseDefinition)
        single<SurveyUseCase>(definition = SurveyUseCaseFactory)
    }

    val trackerModule = module {
        // ContractionTracker needs the Scheduler from coreModule, so that module must be loaded
        // alongside this one.
        single<ContractionTracker>(definition = ContractionTrackerDefinition)
    }

    val coreModule = module {
        single<Scheduler>(definition = SchedulerDefinition)
        // Registered as a single, so the Scheduler built from it and every other consumer share
        // one TaskExecutor.
        single<Dispatcher>(definition = DispatcherDefinition)
    }
}
