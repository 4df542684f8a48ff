/*
 * Describes what the statistics pages show: nothing, or one chosen session.
 */
package statistics.fragments

import app.model.Session

sealed class SessionDisplay {
    object NoSession : SessionDisplay()
    data class SelectedSession(val entity: Session) : SessionDisplay()
}
