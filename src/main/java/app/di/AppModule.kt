/*
 * Builds one Koin module that holds the app's shared services as singles and its screens' view
 * models as viewModel entries. Each argument written as get() is resolved by its parameter type
 * from the loaded modules, so every such type needs a definition somewhere or creation throws. Two
 * view models also take a Long contraction id, which the caller must pass as a parameter when
 * requesting them.
 */
package app.di

import app.analytics.AnalyticsTracker
import app.breathing.ContractionListViewModel
import app.contraction.tracker.input.ContractionInputViewModel
import app.onboarding.Analytics
import app.pregnancy.notify.BirthSurveyViewModel
import app.pregnancy.notify.EndOfPregnancyNotificationFactory
import app.pregnancy.notify.EndOfPregnancyScheduler
import app.pregnancy.notify.NotificationChannelInitializer
import app.pregnancy.notify.ScreeningViewModel
import app.settings.ThemePreferences
import app.storage.preferences.IndexedStringSource
import app.storage.preferences.PreferenceStore
import app.tracking.concurrent.SchedulerProvider
import app.tracking.state.TrackingDataStore
import app.ui.release.ChangelogActions
import eu.lorroren.contraction.tracker.contraction.input.ContractionEditViewModel
import onboarding.ui.OnboardingViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The app's definitions: each type comes from the definition object on its own line, or from
 * its constructor where no definition object holds it.
 */
object AppModule {
    val module = module {
        single<ChangelogActions>(definition = ChangelogActionsDefinition)
        single<EndOfPregnancyScheduler>(definition = EndOfPregnancySchedulerDefinition)
        single<IndexedStringSource>(definition = IndexedStringSourceDefinition)
        single<SchedulerProvider>(definition = SchedulerProviderDefinition)
        single<EndOfPregnancyNotificationFactory>(definition = NotificationFactoryDefinition)
        single<ThemePreferences>(definition = ThemePreferencesDefinition)
        // createdAtStart makes Koin build the channel initializer when Koin starts, instead of on
        // its first lookup.
        single<NotificationChannelInitializer>(createdAtStart = true, definition = NotificationChannelInitializerDefinition)
        single<PreferenceStore>(definition = PreferenceStoreDefinition)
        single<TrackingDataStore>(definition = TrackingDataStoreDefinition)
        // viewModel entries are created through Android's ViewModel machinery, so each instance
        // lives with its owner and is not shared app-wide.
        viewModel(definition = DurationViewModelDefinition)
        viewModel(definition = IntensityViewModelDefinition)
        viewModel(definition = InfoListViewModelDefinition)
        viewModel(definition = IntervalStatisticsViewModelDefinition)
        viewModel(definition = SessionNavigationViewModelDefinition)
        viewModel(definition = TrackerViewModelDefinition)
        // androidContext() throws if the Koin application was started without an Android context.
        single<Analytics> { AnalyticsTracker(androidContext()) }
        viewModel { ContractionListViewModel(get(), get(), get(), get()) }
        // contractionId is destructured from the first definition parameter, not looked up in the
        // scope; requesting this view model without passing a Long id fails.
        viewModel { (contractionId: Long) -> ContractionEditViewModel(contractionId, get(), get()) }
        viewModel { (contractionId: Long) -> ContractionInputViewModel(contractionId, get(), get(), get()) }
        viewModel { ScreeningViewModel(get(), get()) }
        viewModel { BirthSurveyViewModel(get(), get()) }
        viewModel { OnboardingViewModel(get(), get(), get()) }
    }
}
