package unnamed;

import java.time.LocalDate;

import onboarding.ui.ExpectedDateDialogState;
import onboarding.ui.OnboardingViewModel;
import onboarding.ui.PregnancyInformationFragment;

/**
 * Kind 0 opens the expected-date dialog and kind 1 closes it. The target must be a
 * PregnancyInformationFragment.
 */
public final class ExpectedDateHandler<T> implements w.a.w.d {
    // selects whether the dialog is shown or dismissed
    public final int kind;
    public final Object target;

    public ExpectedDateHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // w.a.w.d
    public final void i(Object o1) {
        int kind = this.kind;
        if (kind == 0) {
            OnboardingViewModel viewModel = ((PregnancyInformationFragment) this.target).getViewModel();
            t.o.o dialogState = viewModel.dialogState;
            LocalDate date = viewModel.expectedDate.d();
            // With no expected date chosen yet, the dialog opens on today's date in the system
            // default zone.
            if (date == null) {
                date = LocalDate.now();
            }
            l.a.a.a.v0.m.o1.c.q0(dialogState, new ExpectedDateDialogState.ShowExpectedDateDialog(date));
        } else if (kind == 1) {
            l.a.a.a.v0.m.o1.c.q0(((PregnancyInformationFragment) this.target).getViewModel().dialogState, ExpectedDateDialogState.Dismissed.instance);
        } else {
            // Other kinds throw NullPointerException.
            throw null;
        }
    }
}
