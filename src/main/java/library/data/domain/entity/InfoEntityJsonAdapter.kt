/*
 * Reads and writes InfoEntity as a JSON object. fromJson collects the five fields as they appear,
 * skips unknown names, and fails if a field is null or missing. toJson writes the fields in a
 * fixed order. A single String adapter from the supplied Moshi instance handles every field.
 */
package library.data.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@SuppressWarnings("unused", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier")
internal class InfoEntityJsonAdapter(moshi: Moshi) : JsonAdapter<InfoEntity>() {
  /**
   * The position of each name here is the index that selectName returns, so this order must match
   * the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "title",
      "subtitle",
      "fulltext",
      "image")

  /**
   * One adapter is shared by all five fields because every field is a non-null String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(kotlin.String::class.java,
      emptySet(), "id")

  public override fun toString(): String = "GeneratedJsonAdapter(InfoEntity)"

  public override fun fromJson(reader: JsonReader): InfoEntity {
    var id: kotlin.String? = null
    var title: kotlin.String? = null
    var subtitle: kotlin.String? = null
    var fulltext: kotlin.String? = null
    var image: kotlin.String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one. A key that is not
      // listed returns -1.
      when (reader.selectName(options)) {
        // An explicit JSON null fails right away with a JsonDataException naming the field, rather
        // than being treated as absent.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle",
            "subtitle", reader)
        3 -> fulltext = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fulltext",
            "fulltext", reader)
        4 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips both the name and its whole value, including nested objects or arrays. For
          // example, with "extra":{"a":1} the object is consumed and reading goes on at the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any field that never appeared fails here, after the whole object has been read.
    return InfoEntity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
        fulltext = fulltext ?: throw Util.missingProperty("fulltext", "fulltext", reader),
        image = image ?: throw Util.missingProperty("image", "image", reader)
    )
  }

  /**
   * A null value is rejected, as the message says, unless the adapter is wrapped in nullSafe().
   * Otherwise the output always holds all five keys in the order id, title, subtitle, fulltext,
   * image.
   */
  public override fun toJson(writer: JsonWriter, value: InfoEntity?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value.subtitle)
    writer.name("fulltext")
    stringAdapter.toJson(writer, value.fulltext)
    writer.name("image")
    stringAdapter.toJson(writer, value.image)
    writer.endObject()
  }
}
