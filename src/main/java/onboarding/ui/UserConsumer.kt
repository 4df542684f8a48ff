/*
 * For each user it receives, schedules the end-of-pregnancy notification for the expected
 * birthdate and logs a user-info-changed analytics event.
 */
package onboarding.ui

import app.contraction.ui.toUserInfoChangedEvent
import app.model.User
import io.reactivex.functions.Consumer

class UserConsumer<T>(
    private val viewModel: OnboardingViewModel
) : Consumer<User> {

    override fun accept(user: User) {
        viewModel.endOfPregnancyScheduler.scheduleNotification(user.birthdate.expectedBirthdate)
        viewModel.analytics.logEvent(user.toUserInfoChangedEvent())
    }
}
