/*
 * Holds onboarding state as LiveData: one-shot queues for dialog states and events, the chosen
 * expected date and pregnancy count, and the next button state, which starts enabled.
 */
package onboarding.ui

import app.model.PregnancyCount
import app.onboarding.Analytics
import app.pregnancy.notify.EndOfPregnancyScheduler
import app.usecase.CreateUserUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.OneShotEvent
import io.reactivex.disposables.CompositeDisposable
import java.time.LocalDate

class OnboardingViewModel(
    val createUserUseCase: CreateUserUseCase,
    val analytics: Analytics,
    val endOfPregnancyScheduler: EndOfPregnancyScheduler
) : ViewModel() {

    val dialogState = MutableLiveData<OneShotEvent<ExpectedDateDialogState>>()
    val eventQueue = MutableLiveData<OneShotEvent<OnboardingEvent>>()

    val expectedDate = MutableLiveData<LocalDate>()
    val pregnancyOccurrence = MutableLiveData<PregnancyCount>()
    val buttonState = MutableLiveData<NextButtonState>(NextButtonState.Enabled)

    val disposables = CompositeDisposable()

    override fun onCleared() {
        // Disposes the Rx subscriptions added to disposables when the view model is cleared.
        disposables.dispose()
    }

    /**
     * Returns true when an expected date is set; with none the button becomes Disabled, otherwise
     * it becomes Enabled.
     */
    fun updateNextButtonState(): Boolean {
        return expectedDate.value.also {
            buttonState.value = if (it == null) NextButtonState.Disabled else NextButtonState.Enabled
        } != null
    }
}
