/*
 * Drives onboarding for each emitted item, which is never read; the kind picks both the action and
 * the target's type. Kind 0 takes an onboarding activity and, when the view model allows moving
 * on, creates the user from the expected date and pregnancy count. Kinds 1 to 3 take the
 * onboarding binding and move its pager one page, with 1 and 3 going forward and 2 going back.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import eu.lorroren.contraction.tracker.onboarding.OnboardingActivity;

import java.time.LocalDate;
import java.time.OffsetDateTime;

import app.model.PregnancyCount;
import app.model.User;
import app.pregnancy.notify.TimeConversionsKt;
import app.ui.binding.OnboardingBinding;
import app.usecase.CreateUserUseCase;

import onboarding.ui.OnboardingFinisher;
import onboarding.ui.OnboardingViewModel;
import onboarding.ui.ThrowableLogger;
import onboarding.ui.UserConsumer;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.rxkotlin.SubscribersKt;

public final class NavigationHandler implements Consumer<Object> {
    // 0 creates the user, 1 to 3 move the onboarding pager
    public final int kind;
    public final Object target;

    public NavigationHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object click) {
        int kind = this.kind;
        if (kind == 0) {
            OnboardingViewModel viewModel = ((OnboardingActivity) this.target).getViewModel();
            // When this returns false the click does nothing further and no user is created.
            if (viewModel.updateNextButtonState()) {
                LocalDate expectedDate = viewModel.getExpectedDate().getValue();
                if (expectedDate != null) {
                    // The local expected date is converted because the create user parameters take
                    // an offset date-time.
                    OffsetDateTime time = TimeConversionsKt.toOffsetDateTime(expectedDate);
                    PregnancyCount occurrence = viewModel.getPregnancyOccurrence().getValue();
                    if (occurrence == null) {
                        // A missing pregnancy count is sent as UNSET rather than blocking user
                        // creation.
                        occurrence = PregnancyCount.UNSET;
                    }
                    Single<User> single = viewModel.getCreateUserUseCase().execute(new CreateUserUseCase.CreateUserParams(time, occurrence));
                    UserConsumer<User> userConsumer = new UserConsumer<>(viewModel);
                    // doOnSuccess hands the new user to the consumer before the subscriber's
                    // success callback runs the finisher.
                    Single<User> withConsumer = single.doOnSuccess(userConsumer);
                    OnboardingFinisher onboardingFinisher = new OnboardingFinisher(viewModel);
                    Disposable disposable = SubscribersKt.subscribeBy(withConsumer, ThrowableLogger.INSTANCE, onboardingFinisher);
                    CompositeDisposable disposables = viewModel.getDisposables();
                    disposables.add(disposable);
                    return;
                }
                // Thrown when moving on is allowed but no expected date is set.
                throw new IllegalArgumentException("Required value was null.");
            }
        } else if (kind == 1) {
            ViewPager2 viewPager = ((OnboardingBinding) this.target).viewPager;
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
        } else if (kind == 2) {
            ViewPager2 viewPager = ((OnboardingBinding) this.target).viewPager;
            // Going back from page 3 selects page 2, with smooth scrolling as in the forward
            // moves.
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
        } else if (kind == 3) {
            ViewPager2 viewPager = ((OnboardingBinding) this.target).viewPager;
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
        } else {
            throw null;
        }
    }
}
