/*
 * Interleaves contractions with the pauses between them, giving contraction, pause, contraction
 * and so on, ending with a contraction.
 */
package app.usecase

import app.model.Segment
import java.time.Duration

class ContractionPauseAugmenter(
        private val receiver: ContractionSessionsUseCase
) : (List<Segment.Contraction>) -> List<Segment> {

    override fun invoke(contractions: List<Segment.Contraction>): List<Segment> {
        val pauses: MutableList<Segment.Pause> = mutableListOf()
        if (contractions.isNotEmpty()) {
            var previous = contractions[0]
            for (current in contractions.drop(1)) {
                // abs keeps the gap positive even if a contraction starts before the previous one
                // ends; each pause carries the id of the contraction before it.
                val pauseDuration = Duration.between(previous.endTimeTruncated, current.startTimeTruncated).abs()
                pauses.add(Segment.Pause(previous.contractionId, pauseDuration.seconds))
                previous = current
            }
        }
        // n contractions give n-1 pauses, so 2n-1 items; for example, 3 contractions give indexes
        // 0 to 4 as C0, P0, C1, P1, C2. Empty input gives an empty list.
        return (0 until (contractions.size + pauses.size)).map {
            if (it % 2 == 0) {
                contractions[it / 2]
            } else {
                pauses[(it - 1) / 2]
            }
        }
    }
}
