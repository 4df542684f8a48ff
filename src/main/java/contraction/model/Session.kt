/*
 * Groups a session's segment list with its id and its start and end instants.
 */
package contraction.model

import java.time.Instant

data class Session(val sessionId: Long, val segments: List<Segment>, val startTime: Instant, val endTime: Instant)
