/*
 * Adapts ContractionSessionsUseCase.groupSessions to an RxJava Function, splitting a segment list
 * into groups with a fixed interval argument.
 */
package app.usecase

import app.model.Segment
import io.reactivex.functions.Function

class SegmentWindowMapper(
        private val segmenter: ContractionSessionsUseCase,
        private val interval: Long
) : Function<List<Segment>, List<List<Segment>>> {
    override fun apply(t: List<Segment>): List<List<Segment>> {
        return segmenter.groupSessions(t, interval)
    }
}
