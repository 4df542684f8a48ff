/*
 * Holds one user's record keyed by a UUID, with a birthdate, a pregnancy count and three nullable
 * fields.
 */
package app.model

import java.time.OffsetDateTime
import java.util.UUID

/**
 * The explicit equals, hashCode and toString below replace the ones a data class would generate.
 */
data class User(
	
	val userId: UUID,
	
	val birthdate: BirthdateEntity,
	
	val pregnancyOccurrence: PregnancyCount,
	
	val birthLocation: String?,
	
	val clinicTime: OffsetDateTime?,
	
	val membraneRupture: OffsetDateTime?
) {
	
	/**
	 * Checks every constructor field in turn; nullable fields count as equal when both are null.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is User) return false
		
		if (userId != other.userId) return false
		if (birthdate != other.birthdate) return false
		if (pregnancyOccurrence != other.pregnancyOccurrence) return false
		if (birthLocation != other.birthLocation) return false
		if (clinicTime != other.clinicTime) return false
		if (membraneRupture != other.membraneRupture) return false
		
		return true
	}
	
	override fun hashCode(): Int {
		var result = userId.hashCode()
		result = 31 * result + birthdate.hashCode()
		result = 31 * result + pregnancyOccurrence.hashCode()
		// Null fields add 0 to the hash, so any user with the same other fields and all three
		// absent hashes alike.
		result = 31 * result + (birthLocation?.hashCode() ?: 0)
		result = 31 * result + (clinicTime?.hashCode() ?: 0)
		result = 31 * result + (membraneRupture?.hashCode() ?: 0)
		return result
	}
	
	/**
	 * Printed with the name UserEntity rather than the class name.
	 */
	override fun toString(): String {
		return "UserEntity(id=$userId, birthdate=$birthdate, pregnancyOccurrence=$pregnancyOccurrence, birthLocation=$birthLocation, clinicTime=$clinicTime, membraneRupture=$membraneRupture)"
	}
}
