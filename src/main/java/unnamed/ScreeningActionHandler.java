package unnamed;

import eu.lorroren.contraction.tracker.notifications.ScreeningFragment;

import java.time.OffsetDateTime;

import app.onboarding.BirthNotificationAnswered;
import app.pregnancy.notify.EndOfPregnancyScheduler;
import app.pregnancy.notify.ScreeningViewModel;

import l.n_2;
import l.s.b.l_2;

/**
 * Handles the three screening answers. Each records analytics first, then updates the scheduled
 * notification, then posts a view event. The target must be a ScreeningFragment.
 */
public final class ScreeningActionHandler extends l.s.c.j implements l_2<n_2, n_2> {
    // 0 cancels, 1 postpones, 2 starts the birth flow
    public final int kind;
    public final Object target;

    public ScreeningActionHandler(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override // l.s.b.l_2
    public final n_2 g(n_2 it) {
        ScreeningViewModel.ScreeningViewEvent.FinishScreening finishScreening = ScreeningViewModel.ScreeningViewEvent.FinishScreening.instance;
        n_2 unit = n_2.a;
        int kind = this.kind;
        if (kind == 0) {
            ScreeningViewModel viewModel = ((ScreeningFragment) this.target).getViewModel();
            viewModel.analytics.track(new BirthNotificationAnswered(BirthNotificationAnswered.NotificationAction.CANCEL));
            // Cancel and start both drop the scheduled notification. Only the event posted
            // afterwards differs.
            viewModel.notificationManager.cancelScheduledNotification();
            l.a.a.a.v0.m.o1.c.q0(viewModel.viewEvents, finishScreening);
            return unit;
        } else if (kind == 1) {
            ScreeningViewModel viewModel = ((ScreeningFragment) this.target).getViewModel();
            viewModel.analytics.track(new BirthNotificationAnswered(BirthNotificationAnswered.NotificationAction.LATER));
            EndOfPregnancyScheduler endOfPregnancyScheduler = viewModel.notificationManager;
            // Postponing reschedules from the current moment, not from the previous schedule.
            OffsetDateTime now = OffsetDateTime.now();
            endOfPregnancyScheduler.scheduleNotification(now);
            l.a.a.a.v0.m.o1.c.q0(viewModel.viewEvents, finishScreening);
            return unit;
        } else if (kind == 2) {
            ScreeningViewModel viewModel = ((ScreeningFragment) this.target).getViewModel();
            viewModel.analytics.track(new BirthNotificationAnswered(BirthNotificationAnswered.NotificationAction.START));
            viewModel.notificationManager.cancelScheduledNotification();
            // Starting navigates to the birth flow instead of finishing the screening.
            l.a.a.a.v0.m.o1.c.q0(viewModel.viewEvents, ScreeningViewModel.ScreeningViewEvent.NavigateToBirth.instance);
            return unit;
        } else {
            // Other kinds throw NullPointerException.
            throw null;
        }
    }
}
