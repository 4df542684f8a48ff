/*
 * Lists of added and fixed items, both required in JSON.
 */
package feature.changelog.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangesEntity(
    val added: List<String>,
    val fixed: List<String>
)
