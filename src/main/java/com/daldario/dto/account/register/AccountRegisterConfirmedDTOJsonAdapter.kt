/*
 * Reads and writes AccountRegisterConfirmedDTO as a JSON object with exactly one key, device_id.
 * fromJson walks every name in the object and keeps only device_id. It fails if that value is null
 * or never appears. toJson refuses a null DTO and writes the single field back.
 */
package com.daldario.dto.account.register

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

internal class AccountRegisterConfirmedDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AccountRegisterConfirmedDTO>() {
  /**
   * selectName returns index 0 for device_id and -1 for any name not in this table.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("device_id")

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "deviceId")

  override fun fromJson(reader: JsonReader): AccountRegisterConfirmedDTO {
    var deviceId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for device_id throws here instead of leaving the field unset.
        0 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "device_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned, so
          // {"x":1,"device_id":"a"} still parses.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AccountRegisterConfirmedDTO(
      deviceId = deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value: AccountRegisterConfirmedDTO?): Unit {
    // Null values are refused; wrap this adapter with nullSafe() to write them.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("device_id")
    stringAdapter.toJson(writer, value.deviceId)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
    append("GeneratedJsonAdapter(").append("AccountRegisterConfirmedDTO").append(')')
  }
}
