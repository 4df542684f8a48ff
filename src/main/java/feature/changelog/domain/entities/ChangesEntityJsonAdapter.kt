/*
 * Reads a JSON object into ChangesEntity. Each key is matched against two fixed names, and the
 * matching list is parsed by one shared adapter. Unknown keys are skipped, and the entity is built
 * once the object closes. Writing is not supported.
 */
package feature.changelog.domain.entities

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ChangesEntityJsonAdapter(
  moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<ChangesEntity>() {
  /**
   * Names are matched in this order, so selectName returns 0 for "added", 1 for "fixed" and -1 for
   * any other key.
   */
  private val options: com.squareup.moshi.JsonReader.Options = JsonReader.Options.of(
      "added",
      "fixed"
  )

  /**
   * Both fields share this adapter because they have the same type, a list of strings.
   */
  private val listOfStringAdapter: com.squareup.moshi.JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "added")

  public override fun fromJson(reader: JsonReader): ChangesEntity {
    // Null here means the key has not been seen yet; an explicit JSON null fails at once with
    // unexpectedNull instead.
    var added: List<String>? = null
    var fixed: List<String>? = null
    reader.beginObject()
    // If a key repeats, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          added = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("added", "added",
              reader)
        }
        1 -> {
          fixed = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fixed", "fixed",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are only detected after the whole object is consumed, so {"added":[]} throws
    // missingProperty for fixed.
    return ChangesEntity(
        added = added ?: throw Util.missingProperty("added", "added", reader),
        fixed = fixed ?: throw Util.missingProperty("fixed", "fixed", reader)
    )
  }

  // Only reading is supported.
  public override fun toJson(writer: JsonWriter, value_: ChangesEntity?) {
    throw UnsupportedOperationException()
  }

  /**
   * The 35-character result fits within the initial capacity of 38.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ChangesEntity").append(')') }
}
