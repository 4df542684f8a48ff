/*
 * A success handler that schedules the end-of-pregnancy notification for the saved user's expected
 * birthdate through the view model's scheduler.
 */
package app.ui.model

import app.model.User

class InfoChangedNotifier(private val viewModel: InfoListViewModel) : Function1<User, Unit> {
    override fun invoke(user: User) {
        viewModel.apply {
            endOfPregnancyScheduler.scheduleNotification(
                user.birthdate.expectedBirthdate
            )
        }
    }
}
