/*
 * Immutable user record keyed by UUID; expected date and pregnancy count are required, while
 * actual birthdate, birth location, clinic time and membrane rupture may be null.
 */
package app.data.model

import app.model.PregnancyCount
import java.time.OffsetDateTime
import java.util.UUID

data class UserData(
        @JvmField val id: UUID,
        @JvmField val expectedDate: OffsetDateTime,
        @JvmField val pregnancyOccurrence: PregnancyCount,
        @JvmField val actualBirthdate: OffsetDateTime?,
        @JvmField val birthLocation: String?,
        @JvmField val clinicTime: OffsetDateTime?,
        @JvmField val membraneRupture: OffsetDateTime?)
