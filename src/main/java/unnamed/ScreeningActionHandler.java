/*
 * Handles the three answers to the birth notification screening, picked by kind, with the
 * screening fragment as target and the Unit argument unread. Each answer first logs a
 * BirthNotificationAnswered analytics event with its action, then changes the end of pregnancy
 * notification schedule, then posts one view event.
 */
package unnamed;

import eu.lorroren.contraction.tracker.notifications.ScreeningFragment;

import java.time.OffsetDateTime;

import app.onboarding.AnalyticsEvent.BirthNotificationAnswered;
import app.pregnancy.notify.EndOfPregnancyScheduler;
import app.pregnancy.notify.ScreeningViewModel;

import app.util.OneShotEventKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreeningActionHandler extends kotlin.jvm.internal.Lambda<Unit> implements Function1<Unit, Unit> {
    // 0 cancels, 1 postpones, 2 starts the birth flow
    public final int kind;
    public final Object target;

    public ScreeningActionHandler(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(Unit it) {
        // Shared by kinds 0 and 1, which both close the screening; kind 2 posts a navigation event
        // instead.
        ScreeningViewModel.ViewEvent.FinishScreening finishScreening = ScreeningViewModel.ViewEvent.FinishScreening.INSTANCE;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        if (kind == 0) {
            ScreeningViewModel viewModel = ((ScreeningFragment) this.target).getViewModel();
            viewModel.getAnalytics().logEvent(new BirthNotificationAnswered(BirthNotificationAnswered.NotificationAction.CANCEL));
            // Cancel drops the scheduled notification, and then the screen finishes.
            viewModel.getEndOfPregnancyScheduler().cancelScheduledNotification();
            OneShotEventKt.sendEvent(viewModel.getViewEvents(), finishScreening);
            return unit;
        } else if (kind == 1) {
            ScreeningViewModel viewModel = ((ScreeningFragment) this.target).getViewModel();
            viewModel.getAnalytics().logEvent(new BirthNotificationAnswered(BirthNotificationAnswered.NotificationAction.LATER));
            EndOfPregnancyScheduler endOfPregnancyScheduler = viewModel.getEndOfPregnancyScheduler();
            // The notification is scheduled again from the current moment; how far ahead it fires
            // depends on scheduleNotification.
            OffsetDateTime now = OffsetDateTime.now();
            endOfPregnancyScheduler.scheduleNotification(now);
            OneShotEventKt.sendEvent(viewModel.getViewEvents(), finishScreening);
            return unit;
        } else if (kind == 2) {
            ScreeningViewModel viewModel = ((ScreeningFragment) this.target).getViewModel();
            viewModel.getAnalytics().logEvent(new BirthNotificationAnswered(BirthNotificationAnswered.NotificationAction.START));
            // Starting the birth flow cancels the notification as cancel does, but navigates to
            // the birth screen instead of finishing.
            viewModel.getEndOfPregnancyScheduler().cancelScheduledNotification();
            OneShotEventKt.sendEvent(viewModel.getViewEvents(), ScreeningViewModel.ViewEvent.NavigateToBirth.INSTANCE);
            return unit;
        } else {
            // Kinds outside 0 to 2 throw a NullPointerException and log nothing.
            throw null;
        }
    }
}
