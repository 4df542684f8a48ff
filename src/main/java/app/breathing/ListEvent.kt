/*
 * One-shot requests from the list, each naming the contraction it concerns.
 */
package app.breathing

sealed class ListEvent {
  data class ShowDeletionSnackbar(val contractionId: Long) : ListEvent()
  data class EditContraction(val contractionId: Long) : ListEvent()
  data class SelectIntensity(val contractionId: Long) : ListEvent()
}
