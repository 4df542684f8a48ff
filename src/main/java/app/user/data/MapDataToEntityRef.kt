package app.user.data

import app.model.Segment
import app.data.model.ContractionData

/**
 * Adapts the repository's mapDataToEntities into a plain function value, delegating every call.
 */
internal class MapDataToEntityRef(private val receiver: ContractionRepositoryImpl) :
    (List<ContractionData>) -> List<Segment.Contraction> {
    override fun invoke(data: List<ContractionData>): List<Segment.Contraction> =
        receiver.mapDataToEntities(data)
}
