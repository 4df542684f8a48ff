package app.pregnancy.notify

import eu.lorroren.contraction.tracker.notifications.BirthSurveyFragment
import l.a.a.a.v0.m.o1.c

class EpochUpdater(val fragment: BirthSurveyFragment) : (Long) -> Unit {
  override fun invoke(millis: Long) {
    // The picked birthdate arrives as epoch millis from the UTC date picker.
    c.e0(fragment.viewModel.viewState, SetActualBirthdate(millis))
  }
}
