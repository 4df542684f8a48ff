/*
 * Two highlight flags, each false when absent from the JSON.
 */
package feature.changelog.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HighlightInfo(
    val isHighlight: Boolean = false,
    val hasThumbnail: Boolean = false
)
