package onboarding.ui

import app.model.PregnancyCount
import app.onboarding.BirthPresenter
import app.pregnancy.notify.EndOfPregnancyScheduler
import app.usecase.CreateUserUseCase
import app.util.OneShotEvent
import java.time.LocalDate

class OnboardingViewModel(
    val createUserUseCase: CreateUserUseCase,
    val analytics: BirthPresenter,
    val notificationManager: EndOfPregnancyScheduler
) : t.o.u_2() {

    val dialogState = t.o.o<OneShotEvent<ExpectedDateDialogState>>()
    val eventQueue = t.o.o<OneShotEvent<OnboardingEvent>>()

    val expectedDate = t.o.o<LocalDate>()
    val users = t.o.o<PregnancyCount>()
    /**
     * Starts Enabled until updateNextButtonState first runs.
     */
    val buttonState = t.o.o<NextButtonState>(NextButtonState.Enabled)

    val disposables = w.a.v.b_2()

    /**
     * Disposes every subscription collected in disposables.
     */
    override fun d() {
        disposables.d()
    }

    /**
     * Disables the button while no expected date is set; returns true only when one exists.
     */
    fun updateNextButtonState(): Boolean {
        return expectedDate.d().also {
            buttonState.i(if (it == null) NextButtonState.Disabled else NextButtonState.Enabled)
        } != null
    }
}
