/*
 * Parses a UUID string. Malformed input throws IllegalArgumentException from UUID.fromString.
 */
package app.usecase

import java.util.UUID

internal object StringToUuid : (String) -> UUID {
  override fun invoke(value: String): UUID {
    return UUID.fromString(value)
  }
}
