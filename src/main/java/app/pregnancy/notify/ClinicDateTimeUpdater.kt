/*
 * Forwards a picked date in milliseconds, plus hour and minute, to the view state as one
 * SetClinicDateTime update.
 */
package app.pregnancy.notify


class ClinicDateTimeUpdater(val viewModel: BirthSurveyViewModel) :
  (Long, Int, Int) -> Unit {
  override fun invoke(millis: Long, hourOfDay: Int, minuteOfHour: Int) {
    viewModel.viewState.update(SetClinicDateTime(millis, hourOfDay, minuteOfHour))
  }
}
