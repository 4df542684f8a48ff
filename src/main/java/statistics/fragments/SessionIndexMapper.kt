/*
 * Turns a navigation event and the current session list into a target index, relative to the
 * selection held by the navigation view model.
 */
package statistics.fragments

import app.model.Session
import io.reactivex.functions.Function

class SessionIndexMapper(private val mapper: SessionNavEventMapper, private val navEvent: SessionNavEvent) :
    Function<List<Session>, Int> {
    /**
     * An empty list gives 0. Otherwise, with the selection at index 2, PreviousSession gives 1,
     * NextSession gives 3 and InitialSession gives the last index.
     */
    override fun apply(sessions: List<Session>) = with(mapper.viewModel) {
        if (sessions.isEmpty()) {
            0
        } else when (navEvent) {
            SessionNavEvent.InitialSession -> sessions.lastIndex
            SessionNavEvent.PreviousSession -> indexOfSelected(sessions) - 1
            SessionNavEvent.NextSession -> indexOfSelected(sessions) + 1
        }
    }    // returns the index of session to be displayed

}
