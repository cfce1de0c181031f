/*
 * Converts a toast DTO to and from a JSON object with three required keys: title, cta_button_title
 * and trigger_offset. fromJson matches each key by its position in options and hands the value to
 * a string or int adapter that Moshi supplies in the constructor. It builds the DTO only after the
 * object closes, and toJson writes the same three keys in a fixed order.
 */
package com.daldario.models.serverdrivenui

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.daldario.dto.profile.api.ServerDrivenToastDTO

class ServerDrivenToastDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ServerDrivenToastDTO>() {
  /**
   * Key positions must line up with the when branches 0, 1 and 2 in fromJson, so reordering these
   * keys would send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "cta_button_title",
      "trigger_offset")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "triggerOffset")

  override fun fromJson(reader: JsonReader): ServerDrivenToastDTO {
    var title: String? = null
    var ctaButtonTitle: String? = null
    var triggerOffset: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a key not in options; that key and its value are skipped, so
      // extra server fields do not fail parsing.
      when (reader.selectName(options)) {
        // An explicit JSON null throws here, while an absent key is only caught after the object
        // ends.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "title", reader)
        1 -> ctaButtonTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "ctaButtonTitle", "cta_button_title", reader)
        2 -> triggerOffset = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("triggerOffset",
            "trigger_offset", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If any key is missing, this throws missingProperty for the first absent field in this order;
    // for example, an object with only "title" fails on ctaButtonTitle.
    return ServerDrivenToastDTO(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        ctaButtonTitle = ctaButtonTitle ?: throw Util.missingProperty("ctaButtonTitle",
            "cta_button_title", reader),
        triggerOffset = triggerOffset ?: throw Util.missingProperty("triggerOffset",
            "trigger_offset", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ServerDrivenToastDTO?) {
    // Null cannot be written directly; callers that need a nullable adapter must wrap this one
    // with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("cta_button_title")
    stringAdapter.toJson(writer, value.ctaButtonTitle)
    writer.name("trigger_offset")
    intAdapter.toJson(writer, value.triggerOffset)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ServerDrivenToastDTO").append(')')
    }
}
