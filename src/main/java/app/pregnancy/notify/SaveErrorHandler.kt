/*
 * Logs any Throwable at debug level, then posts DismissDialog, so a failure only closes the
 * dialog.
 */
package app.pregnancy.notify

import app.pregnancy.notify.BirthSurveyViewModel.BirthSurveyEvent.DismissDialog
import app.util.sendEvent
import timber.log.Timber

class SaveErrorHandler(private val viewModel: BirthSurveyViewModel) :
  (Throwable) -> Unit {
  override fun invoke(throwable: Throwable) {
    Timber.d(throwable)
    viewModel.dialogEvents.sendEvent(DismissDialog)
  }
}
