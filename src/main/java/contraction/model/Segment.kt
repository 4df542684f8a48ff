/*
 * Splits a session timeline into contraction and pause segments, each with its own id and a
 * duration in seconds.
 */
package contraction.model

sealed class Segment {

    data class Contraction
        /**
         * Example for intensityValue: 42 s gives 0.4, raised to 0.5; 84 s gives 0.8; 210 s is
         * capped at 1.0.
         */
        constructor(val id: Long, val durationSeconds: Long, val intensity: Int) : Segment() {

        // duration relative to 105 seconds, clamped to 0.5..1.0
        val intensityValue: Double = Math.max(Math.min(durationSeconds / 105.0, 1.0), 0.5)
    }

    data class Pause
        constructor(val pauseId: Long, val durationSeconds: Long) : Segment()

}
