/*
 * Immutable record of one contraction; @JvmField exposes each property to Java as a plain field.
 */
package app.data.model

import java.time.OffsetDateTime

data class ContractionData(
        @JvmField val id: Long,
        @JvmField val startTime: OffsetDateTime,
        @JvmField val endTime: OffsetDateTime,
        @JvmField val intensity: Int,
        @JvmField val markedDeleted: Boolean)
