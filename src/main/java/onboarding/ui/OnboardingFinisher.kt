/*
 * For any user, queues a Finished event on the view model's event queue.
 */
package onboarding.ui

import app.model.User
import app.util.sendEvent

class OnboardingFinisher(private val viewModel: OnboardingViewModel) : (User) -> Unit {

    override fun invoke(user: User) {
        viewModel.eventQueue.sendEvent(OnboardingEvent.Finished)
    }
}
