package app.pregnancy.notify

import l.a.a.a.v0.m.o1.c

class ClinicDateTimeUpdater(val viewModel: BirthSurveyViewModel) :
  (Long, Int, Int) -> Unit {
  /**
   * The picked day arrives as millis, with hour and minute passed separately.
   */
  override fun invoke(millis: Long, hourOfDay: Int, minuteOfHour: Int) {
    c.e0(viewModel.viewState,
        SetClinicDateTime(millis, hourOfDay, minuteOfHour))
  }
}
