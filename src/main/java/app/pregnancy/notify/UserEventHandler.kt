package app.pregnancy.notify

import app.pregnancy.notify.BirthSurveyViewModel.UserEvent.*
import app.usecase.SurveyUseCase
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import l.a.a.a.v0.m.o1.c
import java.time.LocalDate
import java.time.LocalDateTime

class UserEventHandler(val viewModel: BirthSurveyViewModel) :
  (BirthSurveyViewModel.UserEvent) -> Unit {
  override fun invoke(event: BirthSurveyViewModel.UserEvent) {
    when (event) {
      // Each picker opens on the date already chosen, or on today when none is set.
      SET_ACTUAL_BIRTHDATE -> c.q0(viewModel.dialogEvents,
          BirthSurveyViewModel.ViewEvent.ShowActualBirthdateDialog(
              viewModel.viewState.value?.actualBirthdate ?: LocalDate.now()))
      // With no clinic time set yet, the picker starts from the current local date and time.
      SET_CLINIC_DATE_TIME -> c.q0(viewModel.dialogEvents,
          BirthSurveyViewModel.ViewEvent.ShowClinicTimeDialog(
              viewModel.viewState.value?.clinicDateTime ?: LocalDateTime.now()))
      SET_MEMBRANE_RUPTURE_DATE_TIME -> c.q0(viewModel.dialogEvents,
          BirthSurveyViewModel.ViewEvent.ShowMembraneRuptureDialog(
              viewModel.viewState.value?.membraneRuptureDateTime ?: LocalDateTime.now()))
      SAVE_SURVEY_RESULT -> {
        // Throws IllegalArgumentException if the view state has no value yet; unset fields stay
        // null in SurveyData.
        viewModel.saveSurveyResult.execute(with(
            requireNotNull(viewModel.viewState.value)) {
          SurveyUseCase.SurveyData(
              actualBirthdate?.let { c.n0(it) },
              birthLocation,
              clinicDateTime?.let { c.o0(it) },
              membraneRuptureDateTime?.let { c.o0(it) }
          )
        })
            .subscribeBy(onError = SaveErrorHandler(viewModel),
                onSuccess = UserSavedHandler(viewModel)).addTo(viewModel.disposables)
      }
    }
  }
}
