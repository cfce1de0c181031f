/*
 * Converts StoreModelDTO to and from JSON by delegating the results object to whatever adapter
 * Moshi supplies for StoreResultsDTO and reading play_store_enabled as a Boolean. fromJson
 * collects both fields in one pass over the object, skipping unknown names, and builds the model
 * only after endObject; toJson writes the two names in fixed order.
 */
package com.daldario.models.store

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class StoreModelDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StoreModelDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("results",
      "play_store_enabled")

  private val storeResultsDTOAdapter: JsonAdapter<StoreResultsDTO> =
      moshi.adapter(StoreResultsDTO::class.java, emptySet(), "results")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "playStoreEnabled")

  /**
   * 35 = 21 prefix chars + 13 for StoreModelDTO + 1 closing parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("StoreModelDTO").append(')') }

  override fun fromJson(reader: JsonReader): StoreModelDTO {
    var results: StoreResultsDTO? = null
    var playStoreEnabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Both fields are non-null, so an explicit null fails at once and a missing one fails in
        // the constructor call below.
        0 -> results = storeResultsDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("results",
            "results", reader)
        1 -> playStoreEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playStoreEnabled",
            "play_store_enabled", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName then skipValue drops the whole unknown member, including any nested object or
          // array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StoreModelDTO(
      results = results ?: throw Util.missingProperty("results", "results", reader),
      playStoreEnabled = playStoreEnabled ?: throw Util.missingProperty("playStoreEnabled",
          "play_store_enabled", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: StoreModelDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("results")
    storeResultsDTOAdapter.toJson(writer, value_.results)
    writer.name("play_store_enabled")
    booleanAdapter.toJson(writer, value_.playStoreEnabled)
    writer.endObject()
  }
}
