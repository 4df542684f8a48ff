/*
 * Immutable info record whose five string fields are all required when read through the generated
 * Moshi adapter.
 */
package library.data.domain.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InfoEntity(
    val id: String,
    val title: String,
    val subtitle: String,
    val fulltext: String,
    val image: String
)
