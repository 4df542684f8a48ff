/*
 * Routes each survey click to an action. Each of the three date clicks sends a dialog event seeded
 * with the stored value. Done turns the current view state into survey data, runs the save use
 * case and subscribes to its result with error and success handlers. That subscription is
 * collected in the view model's disposables.
 */
package app.pregnancy.notify

import app.pregnancy.notify.BirthSurveyViewModel.BirthSurveyClick.*
import app.usecase.SurveyUseCase
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import app.util.sendEvent
import java.time.LocalDate
import java.time.LocalDateTime

class UserEventHandler(val viewModel: BirthSurveyViewModel) :
  (BirthSurveyViewModel.BirthSurveyClick) -> Unit {
  override fun invoke(event: BirthSurveyViewModel.BirthSurveyClick) {
    when (event) {
      // When the view state is unset or the date is missing, the dialog opens on the current
      // system date or date-time instead.
      ACTUAL_BIRTHDATE_CLICKED -> viewModel.dialogEvents.sendEvent(
          BirthSurveyViewModel.BirthSurveyEvent.ShowActualBirthdateDialog(
              viewModel.viewState.value?.actualBirthdate ?: LocalDate.now()))
      CLINIC_TIME_CLICKED -> viewModel.dialogEvents.sendEvent(
          BirthSurveyViewModel.BirthSurveyEvent.ShowClinicTimeDialog(
              viewModel.viewState.value?.clinicDateTime ?: LocalDateTime.now()))
      MEMBRANE_RUPTURE_CLICKED -> viewModel.dialogEvents.sendEvent(
          BirthSurveyViewModel.BirthSurveyEvent.ShowMembraneRuptureDialog(
              viewModel.viewState.value?.membraneRuptureDateTime ?: LocalDateTime.now()))
      // requireNotNull throws IllegalArgumentException if the view state has never held a value,
      // and the save use case then never runs.
      DONE_CLICKED -> {
        viewModel.saveSurveyResult.execute(with(
            requireNotNull(viewModel.viewState.value)) {
          // Missing dates stay null through the safe calls, and the location is passed as it is.
          SurveyUseCase.SurveyData(
              actualBirthdate?.toOffsetDateTime(),
              birthLocation,
              clinicDateTime?.toOffsetDateTime(),
              membraneRuptureDateTime?.toOffsetDateTime()
          )
        })
            .subscribeBy(onError = SaveErrorHandler(viewModel),
                onSuccess = UserSavedHandler(viewModel)).addTo(viewModel.disposables)
      }
    }
  }
}
