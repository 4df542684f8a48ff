/*
 * Maps each screening view event to a fragment action. FinishScreening finishes the hosting
 * activity, and NavigateToBirth follows the screening-to-birth navigation action with an empty
 * Bundle.
 */
package app.pregnancy.notify

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import eu.lorroren.contraction.tracker.R
import eu.lorroren.contraction.tracker.notifications.ScreeningFragment

class ScreeningEventHandler(private val fragment: ScreeningFragment) :
  (ScreeningViewModel.ViewEvent) -> Unit {
  override fun invoke(event: ScreeningViewModel.ViewEvent) {
    with(fragment) {
      when (event) {
        ScreeningViewModel.ViewEvent.FinishScreening -> requireActivity().finish()
        ScreeningViewModel.ViewEvent.NavigateToBirth -> {
          // findNavController throws if the fragment is not hosted in a navigation graph.
          findNavController().navigate(
            R.id.action_screening_to_birth, Bundle()
          )
        }
      }
    }
  }
}
