/*
 * Navigation requests: start at the last session, or step one backward or forward.
 */
package statistics.fragments

sealed class SessionNavEvent {
    object InitialSession : SessionNavEvent()
    object PreviousSession : SessionNavEvent()
    object NextSession : SessionNavEvent()
}
