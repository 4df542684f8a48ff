package app.onboarding

import app.analytics.AnalyticsTracker
import app.pregnancy.notify.BirthSurveyViewModel
import app.pregnancy.notify.ScreeningViewModel
import onboarding.ui.OnboardingViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The analytics facade and the view models of onboarding, the screening prompt and the birth survey.
 */
object OnboardingModule {
    val module = module {
        single<BirthPresenter> { AnalyticsTracker(androidContext()) }
        viewModel { OnboardingViewModel(get(), get(), get()) }
        viewModel { ScreeningViewModel(get(), get()) }
        viewModel { BirthSurveyViewModel(get(), get()) }
    }
}
