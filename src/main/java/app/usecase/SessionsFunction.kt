/*
 * Turns each group of segments into a Session whose id is the group's zero-based position.
 */
package app.usecase

import app.model.Segment
import app.model.Session

class SessionsFunction(
        private val receiver: ContractionSessionsUseCase
)  : (List<List<Segment>>) -> List<Session>{
    override fun invoke(segments: List<List<Segment>>): List<Session> {
        return segments.mapIndexed { index, group -> Session(index.toLong(), group) }
    }
}
