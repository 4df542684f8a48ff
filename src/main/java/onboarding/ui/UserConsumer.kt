package onboarding.ui

import app.contraction.ui.toUserInfoChangedEvent
import app.model.User
import w.a.w.d

class UserConsumer<T>(
    private val viewModel: OnboardingViewModel
) : d<User> {

    /**
     * Schedules the notification from the user's expected date, then logs the change.
     */
    override fun i(user: User) {
        viewModel.notificationManager.scheduleNotification(user.birthdate.expectedDate)
        viewModel.analytics.logEvent(user.toUserInfoChangedEvent())
    }
}
