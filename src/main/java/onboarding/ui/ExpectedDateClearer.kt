package onboarding.ui

import app.model.User
import l.a.a.a.v0.m.o1.c

class ExpectedDateClearer(private val viewModel: OnboardingViewModel) : (User) -> Unit {

    /**
     * Ignores the user and only queues the Finished event.
     */
    override fun invoke(user: User) {
        c.q0(viewModel.eventQueue, OnboardingEvent.Finished)
    }
}
