/*
 * Reads a JSON object into VersionEntity, delegating nested objects to the HighlightInfo and
 * ChangesEntity adapters obtained from the same Moshi instance. Keys fill nullable locals.
 * Afterwards every field except highlightInfo must be present, and highlightInfo falls back to its
 * Kotlin default through a mask passed to a reflectively found, cached constructor. Writing is not
 * supported.
 */
package feature.changelog.domain.entities

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VersionEntityJsonAdapter(
  moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<VersionEntity>() {
  /**
   * Index order here fixes the when branches below: 0 is version through 5 is changes.
   */
  private val options: com.squareup.moshi.JsonReader.Options = JsonReader.Options.of(
      "version",
      "title",
      "date",
      "body",
      "highlightInfo",
      "changes"
  )

  /**
   * One adapter serves all four string fields.
   */
  private val stringAdapter: com.squareup.moshi.JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "version")

  /**
   * Nested objects are parsed by their own adapters, so an absent flag inside highlightInfo still
   * gets its own default.
   */
  private val highlightInfoAdapter: com.squareup.moshi.JsonAdapter<HighlightInfo> =
      moshi.adapter(HighlightInfo::class.java, emptySet(), "highlightInfo")

  private val changesEntityAdapter: com.squareup.moshi.JsonAdapter<ChangesEntity> =
      moshi.adapter(ChangesEntity::class.java, emptySet(), "changes")

  @Volatile
  private var constructorRef: Constructor<VersionEntity>? = null

  /**
   * Keys may arrive in any order; required fields are only checked after endObject.
   */
  public override fun fromJson(reader: JsonReader): VersionEntity {
    var version: String? = null
    var title: String? = null
    var date: String? = null
    var body: String? = null
    var highlightInfo: HighlightInfo? = null
    var changes: ChangesEntity? = null
    // Only bit 4, highlightInfo's position as the fifth parameter, is ever cleared; bits for
    // parameters without defaults stay set but have no effect.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any key throws unexpectedNull, even for highlightInfo, which
        // defaults only when its key is absent.
        0 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version",
            reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
            reader)
        3 -> body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body",
            reader)
        4 -> {
          highlightInfo = highlightInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("highlightInfo",
              "highlightInfo", reader)
          // 0xffffffef is -17, with bit 4 cleared, so the parsed value is used instead of
          // HighlightInfo().
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> changes = changesEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("changes",
            "changes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The lookup below runs only while nothing is cached; later calls reuse the stored
    // constructor.
    val localConstructor: Constructor<VersionEntity>? = this.constructorRef
    return if (localConstructor == null) {
      val constructor = VersionEntity::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, HighlightInfo::class.java,
          ChangesEntity::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructor
      // Required properties are checked in parameter order, so with both title and date missing
      // the error names title. An absent highlightInfo is passed as null with the mask still -1,
      // and the constructor substitutes HighlightInfo().
      constructor.newInstance(
          version ?: throw Util.missingProperty("version", "version", reader),
          title ?: throw Util.missingProperty("title", "title", reader),
          date ?: throw Util.missingProperty("date", "date", reader),
          body ?: throw Util.missingProperty("body", "body", reader),
          highlightInfo,
          changes ?: throw Util.missingProperty("changes", "changes", reader),
          mask0,
          null
      )
    } else {
      // Same arguments and checks as the branch above, including the trailing null for the marker
      // parameter.
      localConstructor.newInstance(
          version ?: throw Util.missingProperty("version", "version", reader),
          title ?: throw Util.missingProperty("title", "title", reader),
          date ?: throw Util.missingProperty("date", "date", reader),
          body ?: throw Util.missingProperty("body", "body", reader),
          highlightInfo,
          changes ?: throw Util.missingProperty("changes", "changes", reader),
          mask0,
          null
      )
    }
  }

  // Only reading is supported.
  public override fun toJson(writer: JsonWriter, value_: VersionEntity?) {
    throw UnsupportedOperationException()
  }

  /**
   * Produces a 35-character name that fits the 38-character initial buffer.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("VersionEntity").append(')') }
}
