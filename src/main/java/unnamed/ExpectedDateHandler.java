/*
 * Consumer for the expected date dialog of the pregnancy information screen; the clicked item is
 * ignored and the target must be that fragment. Kind 0 posts a one-shot show event carrying a date
 * to the view model's dialog state, and kind 1 posts a dismissed event to the same state.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.time.LocalDate;

import app.util.OneShotEvent;
import app.util.OneShotEventKt;
import io.reactivex.functions.Consumer;

import onboarding.ui.ExpectedDateDialogState;
import onboarding.ui.OnboardingViewModel;
import onboarding.ui.PregnancyInformationFragment;

public final class ExpectedDateHandler implements Consumer<Object> {
    // selects whether the dialog is shown or dismissed
    public final int kind;
    public final Object target;

    public ExpectedDateHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object click) {
        int kind = this.kind;
        if (kind == 0) {
            OnboardingViewModel viewModel = ((PregnancyInformationFragment) this.target).getViewModel();
            MutableLiveData<OneShotEvent<ExpectedDateDialogState>> dialogState = viewModel.getDialogState();
            LocalDate date = viewModel.getExpectedDate().getValue();
            if (date == null) {
                // With no expected date set yet, the dialog opens on today's date instead.
                date = LocalDate.now();
            }
            OneShotEventKt.sendEvent(dialogState, new ExpectedDateDialogState.ShowExpectedDateDialog(date));
        } else if (kind == 1) {
            OneShotEventKt.sendEvent(((PregnancyInformationFragment) this.target).getViewModel().getDialogState(), ExpectedDateDialogState.Dismissed.INSTANCE);
        } else {
            // Any other kind throws a NullPointerException.
            throw null;
        }
    }
}
