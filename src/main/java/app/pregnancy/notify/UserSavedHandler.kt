/*
 * Runs after a User is saved. It logs a user-info-changed analytics event built from that user,
 * then a BirthDataCollectionAnswered event with the DONE action, and finally posts DismissDialog.
 */
package app.pregnancy.notify

import app.contraction.ui.toUserInfoChangedEvent
import app.model.User
import app.onboarding.AnalyticsEvent
import app.pregnancy.notify.BirthSurveyViewModel.BirthSurveyEvent.DismissDialog
import app.util.sendEvent

class UserSavedHandler(private val viewModel: BirthSurveyViewModel) : (User) -> Unit {
  override fun invoke(user: User) {
    viewModel.analytics.logEvent(user.toUserInfoChangedEvent())
    viewModel.analytics.logEvent(AnalyticsEvent.BirthDataCollectionAnswered(AnalyticsEvent.BirthDataCollectionAnswered.DataCollectionAction.DONE))
    viewModel.dialogEvents.sendEvent(DismissDialog)
  }
}
