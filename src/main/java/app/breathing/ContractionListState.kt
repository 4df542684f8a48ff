/*
 * Two list states: sessions with an edit-mode flag, or nothing to show.
 */
package app.breathing

import contraction.model.Session

sealed class ContractionListState {
  data class ShowListState(val sessions: List<Session>, val editMode: Boolean) : ContractionListState()
  object EmptyListState : ContractionListState()
}
