package app.pregnancy.notify

import app.pregnancy.notify.BirthSurveyViewModel.BirthSurveyEvent.DismissDialog
import l.a.a.a.v0.m.o1.q0
import timber.log.Timber

/**
 * A failed save is logged at debug level only, and the dialog is still closed.
 */
class SaveErrorHandler(private val viewModel: BirthSurveyViewModel) :
  (Throwable) -> Unit {
  override fun invoke(throwable: Throwable) {
    Timber.d(throwable)
    viewModel.dialogEvents.q0(DismissDialog)
  }
}
