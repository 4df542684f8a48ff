/*
 * Parses a UUID string. A malformed string throws IllegalArgumentException.
 */
package app.usecase

import java.util.UUID

internal object UuidParser : (String) -> UUID {
  override fun invoke(value: String): UUID = UUID.fromString(value)
}
