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
     * Each type comes from the definition object on its own line, whatever that object's name
     * suggests. For example, CreateUserUseCase is built by InfoViewModelDefinition. Every entry is
     * a single, so there is one shared instance per Koin context.
     */
    val viewModelModule = module {
        single<ContractionSessionsUseCase>(definition = CycleRepositoryFactory)
        single<DeleteContractionUseCase>(definition = ProgressRepositoryFactory)
        single<UndoContractionUseCase>(definition = HistoryRepositoryFactory)
        single<ContractionConstraintUseCase>(definition = EntryRepositoryFactory)
        single<DurationStatisticsUseCase>(definition = BirthdateUseCaseFactory)
        single<IntervalStatisticsUseCase>(definition = IntensityUseCaseFactory)
        single<IntensityStatisticsUseCase>(definition = CycleUseCaseFactory)
        single<InfoListUseCase>(definition = TimelineUseCaseFactory)
        single<InfoByIdUseCase>(definition = StatsUseCaseFactory)
        single<CreateUserUseCase>(definition = InfoViewModelDefinition)
        single<UserBirthdateUseCase>(definition = ContractionViewModelDefinition)
        // Its definition resolves the CreateUserUseCase single declared above, so both share that
        // instance.
        single<ExpectedBirthdateUseCase>(definition = InteractorDefinition)
        single<SurveyUseCase>(definition = PregnancyServiceFactory)
    }

    val useCaseModule = module {
        single<ContractionTracker>(definition = DataSourceDefinition)
    }

    val coreModule = module {
        // The Scheduler wraps the Dispatcher declared below. Singles are built on first request,
        // so their order within the module does not matter.
        single<Scheduler>(definition = SchedulerDefinition)
        single<Dispatcher>(definition = RepositoryDefinition)
    }
}
