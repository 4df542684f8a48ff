package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import eu.lorroren.contraction.tracker.onboarding.OnboardingActivity;

import java.time.LocalDate;
import java.time.OffsetDateTime;

import app.model.PregnancyCount;
import app.ui.binding.OnboardingBinding;
import app.usecase.CreateUserUseCase;

import onboarding.ui.ExpectedDateClearer;
import onboarding.ui.OnboardingViewModel;
import onboarding.ui.ThrowableLogger;
import onboarding.ui.UserConsumer;

import w.a.v.b_2;

/**
 * The target type must match the kind. Kind 0 needs an OnboardingActivity, and kinds 1 to 3 need
 * an OnboardingBinding.
 */
public final class NavigationHandler<T> implements w.a.w.d {
    // 0 creates the user, 1 to 3 move the onboarding pager
    public final int kind;
    public final Object target;

    public NavigationHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // w.a.w.d
    public final void i(Object o1) {
        int kind = this.kind;
        if (kind == 0) {
            OnboardingViewModel viewModel = (OnboardingViewModel) ((OnboardingActivity) this.target).viewModelLazy.getValue();
            // When updateNextButtonState returns false, nothing happens and no user is created.
            if (viewModel.updateNextButtonState()) {
                Object value = viewModel.expectedDate.d();
                // The expected date is required here, and a null value throws
                // IllegalArgumentException.
                if (value != null) {
                    OffsetDateTime time = l.a.a.a.v0.m.o1.c.n0((LocalDate) value);
                    PregnancyCount occurrence = viewModel.pregnancyOccurrence.d();
                    // An unanswered pregnancy question falls back to PregnancyCount.UNSET instead
                    // of blocking user creation.
                    if (occurrence == null) {
                        occurrence = PregnancyCount.UNSET;
                    }
                    w.a.p single = viewModel.createUserUsecase.execute(new CreateUserUseCase.CreateUserParams(time, occurrence));
                    UserConsumer userConsumer = new UserConsumer<>(viewModel);
                    w.a.x.e.f.e withConsumer = new w.a.x.e.f.e<>(single, userConsumer);
                    ExpectedDateClearer expectedDateClearer = new ExpectedDateClearer(viewModel);
                    w.a.v.c disposable = w.a.y.a.f(withConsumer, ThrowableLogger.INSTANCE, expectedDateClearer);
                    b_2 disposables = viewModel.disposables;
                    // The disposable is kept in the view model's disposables rather than dropped.
                    disposables.c(disposable);
                    return;
                }
                throw new IllegalArgumentException("Required value was null.".toString());
            }
        } else if (kind == 1) {
            ViewPager2 viewPager = ((OnboardingBinding) this.target).viewPager;
            // Moves are animated. Kinds 1 and 3 both step forward one page and kind 2 steps back
            // one. ViewPager2 clamps the index, so stepping past either end stays on the first or
            // last page.
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
        } else if (kind == 2) {
            ViewPager2 viewPager = ((OnboardingBinding) this.target).viewPager;
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
        } else if (kind == 3) {
            ViewPager2 viewPager = ((OnboardingBinding) this.target).viewPager;
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
        } else {
            // Other kinds throw NullPointerException.
            throw null;
        }
    }
}
