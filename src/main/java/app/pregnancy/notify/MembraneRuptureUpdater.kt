package app.pregnancy.notify

import l.a.a.a.v0.m.o1.c

class MembraneRuptureUpdater(val viewModel: BirthSurveyViewModel) :
  (Long, Int, Int) -> Unit {
  /**
   * Same split as the clinic time: day millis plus hour and minute.
   */
  override fun invoke(millis: Long, hourOfDay: Int, minuteOfHour: Int) {
    c.e0(viewModel.viewState,
        SetMembraneRuptureDateTime(millis, hourOfDay, minuteOfHour))
  }
}
