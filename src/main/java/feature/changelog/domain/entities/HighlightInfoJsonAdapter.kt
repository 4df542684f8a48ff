/*
 * Reads a JSON object into HighlightInfo while keeping its Kotlin defaults for absent keys. Each
 * recognised key clears its bit in a mask. After the object closes, the mask and values go to the
 * Kotlin default-argument constructor, which is found by reflection once and cached. Writing is
 * not supported.
 */
package feature.changelog.domain.entities

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HighlightInfoJsonAdapter(
  moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<HighlightInfo>() {
  private val options: com.squareup.moshi.JsonReader.Options = JsonReader.Options.of(
      "isHighlight",
      "hasThumbnail"
  )

  private val booleanAdapter: com.squareup.moshi.JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "isHighlight")

  /**
   * Volatile so a constructor cached by one thread is seen by others; if two threads race, both
   * look up the same constructor and either stored value works.
   */
  @Volatile
  private var constructorRef: Constructor<HighlightInfo>? = null

  public override fun fromJson(reader: JsonReader): HighlightInfo {
    // These initial values reach the constructor but are ignored there while the matching mask bit
    // stays set.
    var isHighlight: Boolean? = false
    var hasThumbnail: Boolean? = false
    // -1 sets every bit, meaning each parameter starts as use-default; bit 0 is isHighlight and
    // bit 1 is hasThumbnail.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isHighlight = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isHighlight",
              "isHighlight", reader)
          // Clears bit 0. With both keys present the mask goes from -1 to -2 to -4, so neither
          // default applies; with only hasThumbnail it is -3 and isHighlight takes its default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          hasThumbnail = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasThumbnail",
              "hasThumbnail", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Read into a local once so the field is not reread between the null check and its use.
    val localConstructor: Constructor<HighlightInfo>? = this.constructorRef
    return if (localConstructor == null) {
      // This constructor takes the two flags, the int mask and a marker parameter, which is passed
      // as null below.
      val constructor = HighlightInfo::class.java.getDeclaredConstructor(Boolean::class.java,
          Boolean::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructor
      constructor.newInstance(
          isHighlight,
          hasThumbnail,
          mask0,
          null
      )
    } else {
      localConstructor.newInstance(
          isHighlight,
          hasThumbnail,
          mask0,
          null
      )
    }
  }

  // Only reading is supported.
  public override fun toJson(writer: JsonWriter, value_: HighlightInfo?) {
    throw UnsupportedOperationException()
  }

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("HighlightInfo").append(')') }
}
