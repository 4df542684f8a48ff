package app.di

import app.pregnancy.notify.EndOfPregnancyNotificationFactory
import app.pregnancy.notify.EndOfPregnancyScheduler
import app.pregnancy.notify.NotificationChannelInitializer
import app.settings.ThemePreferences
import app.storage.preferences.IndexedStringSource
import app.storage.preferences.PreferenceStore
import app.tracking.concurrent.SchedulerProvider
import app.tracking.state.TrackingDataStore
import app.ui.release.ChangelogActions
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The app's definitions: each type comes from the definition object on its own line.
 */
object AppModule {
    val module = module {
        single<ChangelogActions>(definition = ApplicationDataDefinition)
        single<EndOfPregnancyScheduler>(definition = ApplicationDefinition)
        single<IndexedStringSource>(definition = ContextDefinition)
        single<SchedulerProvider>(definition = PreferenceStoreDefinition)
        single<EndOfPregnancyNotificationFactory>(definition = SessionDefinition)
        single<ThemePreferences>(definition = SimpleStoreDefinition)
        single<NotificationChannelInitializer>(createdAtStart = true, definition = StorageDefinition)
        single<PreferenceStore>(definition = TimerClockDefinition)
        single<TrackingDataStore>(definition = TimerDataDefinition)
        viewModel(definition = AnalyticsDefinition)
        viewModel(definition = ContractionRepositoryDefinition)
        viewModel(definition = ReportingPresenterDefinition)
        viewModel(definition = SegmentRepositoryDefinition)
        viewModel(definition = StopwatchDefinition)
        viewModel(definition = TrackerViewModelDefinition)
    }
}
