/*
 * One changelog version: four text fields, highlight flags defaulting to HighlightInfo(), and
 * required changes.
 */
package feature.changelog.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VersionEntity(
    val version: String,
    val title: String,
    val date: String,
    val body: String,
    val highlightInfo: HighlightInfo = HighlightInfo(),
    val changes: ChangesEntity
)
