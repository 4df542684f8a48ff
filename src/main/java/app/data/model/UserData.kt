package app.data.model

import app.model.PregnancyCount
import java.time.OffsetDateTime
import java.util.UUID

/**
 * Only id, expectedDate and pregnancyOccurrence are required; every other field may be null.
 */
data class UserData(
        val id: UUID,
        val expectedDate: OffsetDateTime,
        val pregnancyOccurrence: PregnancyCount,
        val actualBirthdate: OffsetDateTime?,
        val birthLocation: String?,
        val clinicTime: OffsetDateTime?,
        val membraneRupture: OffsetDateTime?)
