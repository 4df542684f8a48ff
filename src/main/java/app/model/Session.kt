/*
 * Pairs an id with its ordered segments and derives the session's bounds, to whole seconds, from
 * its first and last segments.
 */
package app.model

import java.time.Instant

class Session(val sessionId: Long, val segments: List<Segment>) {
	
	/**
	 * Throws IllegalArgumentException on an empty list and IllegalStateException when the last
	 * segment is a pause, so a session ending on a pause has no end time.
	 */
	val endTime: Instant
		get() {
			require(segments.isNotEmpty()) {
				"Session shouldn't exists without segments"
			}
			val lastSegment = segments.last()
			if (lastSegment is Segment.Contraction) {
				return lastSegment.endTimeTruncated.toInstant()
			} else {
				error("Sessions need to start with a contraction")
			}
		}
	
	/**
	 * Same checks as endTime, applied to the first segment; both getters recompute on each access.
	 */
	val startTime: Instant
		get() {
			require(segments.isNotEmpty()) {
				"Session shouldn't exists without segments"
			}
			val firstSegment = segments.first()
			if (firstSegment is Segment.Contraction) {
				return firstSegment.startTimeTruncated.toInstant()
			} else {
				error("Sessions need to start with a contraction")
			}
		}
	
	/**
	 * Segment lists compare element by element with each segment's own equality, so order matters.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Session) return false
		
		if (sessionId != other.sessionId) return false
		if (segments != other.segments) return false
		
		return true
	}
	
	override fun hashCode(): Int {
		var result = sessionId.hashCode()
		result = 31 * result + segments.hashCode()
		return result
	}
	
	override fun toString(): String {
		return "SessionEntity(id=$sessionId, segments=$segments)"
	}
}
