/*
 * Exposes UUID.toString to Java as a static call, giving the standard hyphenated 36-character
 * form.
 */
package app.data.model

import java.util.UUID

object UuidStrings {

    @JvmStatic
    fun uuidToString(uuid: UUID): String {
        return uuid.toString()
    }
}
