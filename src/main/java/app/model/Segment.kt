/*
 * Models a tracked timeline as a closed set of two segment kinds: a contraction with an id, start
 * and end times and an intensity, and a pause with an id and a length in seconds. Each kind
 * defines equality over its constructor fields, so lists of segments compare by content.
 */
package app.model

import java.time.Duration
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit

sealed class Segment {
	class Contraction(val contractionId: Long, val startTime: OffsetDateTime, val endTime: OffsetDateTime, val intensity: Intensity) : Segment() {
		
		/**
		 * Times are cut to whole seconds, so 10:00:05.900 becomes 10:00:05; the duration and
		 * session bounds use these values.
		 */
		val startTimeTruncated: OffsetDateTime = startTime.truncatedTo(ChronoUnit.SECONDS)
		val endTimeTruncated: OffsetDateTime = endTime.truncatedTo(ChronoUnit.SECONDS)
		
		/**
		 * Computed once from the truncated times: start 10:00:05.900 and end 10:00:09.100 give 9 −
		 * 5 = 4 seconds, not 3.2; negative when the end comes before the start.
		 */
		val durationSeconds: Long = Duration.between(startTimeTruncated, endTimeTruncated).seconds
		
		/**
		 * Compares the untruncated times, so two contractions that differ only below a second are
		 * unequal even when their truncated times and durations match.
		 */
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is Contraction) return false
			
			if (contractionId != other.contractionId) return false
			if (startTime != other.startTime) return false
			if (endTime != other.endTime) return false
			if (intensity != other.intensity) return false
			
			return true
		}
		
		override fun hashCode(): Int {
			var result = contractionId.hashCode()
			result = 31 * result + startTime.hashCode()
			result = 31 * result + endTime.hashCode()
			result = 31 * result + intensity.hashCode()
			return result
		}
		
		override fun toString(): String {
			return "ContractionEntity(id=$contractionId, startTime=$startTime, endTime=$endTime, intensity=$intensity)"
		}
	}
	
	class Pause(val pauseId: Long, val pauseDurationSeconds: Long) : Segment() {
		
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is Pause) return false
			
			if (pauseId != other.pauseId) return false
			if (pauseDurationSeconds != other.pauseDurationSeconds) return false
			
			return true
		}
		
		override fun hashCode(): Int {
			var result = pauseId.hashCode()
			result = 31 * result + pauseDurationSeconds.hashCode()
			return result
		}
		
		override fun toString(): String {
			return "PauseEntity(id=$pauseId, durationSeconds=$pauseDurationSeconds)"
		}
	}
}
