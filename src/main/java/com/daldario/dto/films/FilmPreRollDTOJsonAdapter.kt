/*
 * Converts pre-roll JSON objects to FilmPreRollDTO and back with Moshi, following the film details
 * adapter's pattern on a smaller scale. fromJson collects the five keys in any order and throws on
 * a null or missing guid, title, skippable or manifest_url. Bit 4 of a mask tracks whether
 * manifest_cookies appeared. If that key is present, fromJson calls the constructor directly; if
 * it is absent, it uses the cached defaults constructor so manifest_cookies takes its default.
 * toJson writes all five keys back under the same names.
 */
package com.daldario.dto.films

import com.daldario.dto.inbox.SignedUrlTupleDTO
import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class FilmPreRollDTOJsonAdapter(moshi: Moshi) : JsonAdapter<FilmPreRollDTO>() {
  /**
   * Filled only by the defaults path, so it stays null as long as every parsed object carries
   * manifest_cookies.
   */
  @Volatile
  private var constructorRef: Constructor<FilmPreRollDTO>? = null

  /**
   * Indices 0 to 4 drive the when branches in fromJson; index 4 is also the mask bit for
   * manifest_cookies, the only defaulted parameter.
   */
  private val options: Options = Options.of("guid", "title", "skippable", "manifest_url",
      "manifest_cookies")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "guid")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "skippable")

  private val nullableSignedUrlTupleDTOAdapter: JsonAdapter<SignedUrlTupleDTO?> =
      moshi.adapter(SignedUrlTupleDTO::class.java, emptySet(), "manifestCookies")

  /**
   * Unknown keys are skipped, and an explicit null for a required key throws unexpectedNull at
   * once. An absent required key throws missingProperty only after the whole object has been read.
   */
  override fun fromJson(reader: JsonReader): FilmPreRollDTO {
    var guid: String? = null
    var title: String? = null
    var skippable: Boolean? = null
    var manifestUrlString: String? = null
    var manifestCookies: SignedUrlTupleDTO? = null
    // A cleared bit marks a parameter with a default value that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          guid = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guid", "guid", reader)
        }
        1 -> {
          title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        }
        2 -> {
          skippable = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("skippable", "skippable",
              reader)
        }
        3 -> {
          manifestUrlString = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("manifestUrlString",
              "manifest_url", reader)
        }
        4 -> {
          manifestCookies = this.nullableSignedUrlTupleDTOAdapter.fromJson(reader)
          // Cleared even for a JSON null, so an explicit null is passed as the value instead of
          // the default; either way the result here is null.
          mask0 = mask0 and (1 shl 4).inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -17 is -1 with bit 4 (value 16) cleared, so equality means manifest_cookies was present.
    // When the key is absent, mask0 stays -1 and the else branch runs.
    if (mask0 == -17) {
      // Every parameter with a default value was present, so the constructor is called directly
      return FilmPreRollDTO(
          guid = guid ?: throw Util.missingProperty("guid", "guid", reader),
          title = title ?: throw Util.missingProperty("title", "title", reader),
          skippable = skippable ?: throw Util.missingProperty("skippable", "skippable", reader),
          manifestUrlString = manifestUrlString ?: throw Util.missingProperty("manifestUrlString", "manifest_url", reader),
          manifestCookies = manifestCookies
      )
    } else {
      // Missing parameters take their defaults through the synthetic constructor and the mask
      val localConstructor: Constructor<FilmPreRollDTO> = this.constructorRef
          ?: FilmPreRollDTO::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              Boolean::class.javaPrimitiveType,
              String::class.java,
              SignedUrlTupleDTO::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // Passes the four required values, then manifestCookies (null when absent), then mask0 with
      // bit 4 set so the constructor substitutes its default, then null for the marker parameter.
      return localConstructor.newInstance(
          guid ?: throw Util.missingProperty("guid", "guid", reader),
          title ?: throw Util.missingProperty("title", "title", reader),
          skippable ?: throw Util.missingProperty("skippable", "skippable", reader),
          manifestUrlString ?: throw Util.missingProperty("manifestUrlString", "manifest_url", reader),
          manifestCookies,
          mask0,
          null
      )
    }
  }

  /**
   * Emits the keys in the same order as options. A null value is refused outright, so callers that
   * need null output must wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, `value`: FilmPreRollDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("guid")
    this.stringAdapter.toJson(writer, value.guid)
    writer.name("title")
    this.stringAdapter.toJson(writer, value.title)
    writer.name("skippable")
    this.booleanAdapter.toJson(writer, value.skippable)
    writer.name("manifest_url")
    this.stringAdapter.toJson(writer, value.manifestUrlString)
    writer.name("manifest_cookies")
    this.nullableSignedUrlTupleDTOAdapter.toJson(writer, value.manifestCookies)
    writer.endObject()
  }

  /**
   * 36 matches the result length: 21 characters for the prefix, 14 for FilmPreRollDTO and 1 for
   * the parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(")
      append("FilmPreRollDTO")
      append(')')
    }
}
