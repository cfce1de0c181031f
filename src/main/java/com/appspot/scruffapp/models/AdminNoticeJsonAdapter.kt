/*
 * Reads and writes AdminNotice JSON through Moshi's String, nullable String and Boolean adapters.
 * fromJson matches keys by index against options and records in a bit mask which defaulted
 * properties appeared. It then builds the object with the plain constructor when all three were
 * present; otherwise it uses the Kotlin default-arguments constructor, found by reflection and
 * cached in constructorRef. toJson writes all five keys in a fixed order.
 */
package com.appspot.scruffapp.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class AdminNoticeJsonAdapter(moshi: Moshi) : JsonAdapter<AdminNotice>() {
  /**
   * selectName returns these indexes, which must match the when branches in fromJson: title 0,
   * message 1, button_title 2, button_url 3, button_primary 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "message", "button_title", "button_url",
      "button_primary")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "buttonTitle")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "buttonPrimary")

  @Volatile
  private var constructorRef: Constructor<AdminNotice>? = null

  override fun fromJson(reader: JsonReader): AdminNotice {
    reader.beginObject()
    var title: String? = null
    var message: String? = null
    var buttonTitle: String? = null
    var buttonUrl: String? = null
    var buttonPrimary: Boolean? = false
    // Cleared bits mark the properties with defaults that were read from the JSON
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws unexpectedNull, while an absent title is caught later by
        // missingProperty; a repeated key overwrites the earlier value.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message",
            reader)
        2 -> {
          buttonTitle = nullableStringAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit, so null is passed as given rather than
          // taken as the default.
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          buttonUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          buttonPrimary = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buttonPrimary",
              "button_primary", reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Bits 0x4, 0x8 and 0x10 start set in -1 and are cleared as each key is read; with all three
    // cleared, -1 and not 0x1C is -29. With only title and message present, the mask stays -1.
    if (mask0 == -29) {
      // All properties with defaults were present, so the primary constructor is enough
      return AdminNotice(
          title = title ?: throw Util.missingProperty("title", "title", reader),
          message = message ?: throw Util.missingProperty("message", "message", reader),
          buttonTitle = buttonTitle,
          buttonUrl = buttonUrl,
          buttonPrimary = buttonPrimary!!
      )
    }
    // Otherwise the synthetic defaults constructor fills in the missing properties
    val localConstructor: Constructor<AdminNotice> = this.constructorRef
        ?: AdminNotice::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Set bits in the mask tell the constructor to use defaults for those parameters; the final
    // null fills the marker slot.
    return localConstructor.newInstance(
        title ?: throw Util.missingProperty("title", "title", reader),
        message ?: throw Util.missingProperty("message", "message", reader),
        buttonTitle,
        buttonUrl,
        buttonPrimary,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, `value`: AdminNotice?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, `value`.title)
    writer.name("message")
    stringAdapter.toJson(writer, `value`.message)
    writer.name("button_title")
    nullableStringAdapter.toJson(writer, `value`.buttonTitle)
    writer.name("button_url")
    nullableStringAdapter.toJson(writer, `value`.buttonUrl)
    writer.name("button_primary")
    booleanAdapter.toJson(writer, `value`.buttonPrimary)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AdminNotice)"
}
