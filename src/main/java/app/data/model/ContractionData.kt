package app.data.model

import java.time.OffsetDateTime

/**
 * markedDeleted is a flag kept on the row, separate from removing it with deleteById.
 */
data class ContractionData(
        val id: Long,
        val startTime: OffsetDateTime,
        val endTime: OffsetDateTime,
        val intensity: Int,
        val markedDeleted: Boolean)
