/*
 * Three singleton states that a when can match exhaustively: idle, editing the start, editing the
 * end.
 */
package app.contraction.tracker.input

sealed class EditState {
    object EditingEnd : EditState()
    object Idle : EditState()
    object EditingStart : EditState()
}
