/*
 * Converts StoreResultsDTO, a wrapper around one items array, to and from JSON. The list adapter
 * is built from a parameterized List<AndroidStoreItemDTO> type, so each array element goes through
 * the adapter Moshi resolves for AndroidStoreItemDTO; a missing or null items field fails, while
 * an empty array gives an empty list.
 */
package com.daldario.models.store

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class StoreResultsDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StoreResultsDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items")

  private val listOfAndroidStoreItemDTOAdapter: JsonAdapter<List<AndroidStoreItemDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AndroidStoreItemDTO::class.java),
      emptySet(), "items")

  /**
   * 37 = 21 prefix chars + 15 for StoreResultsDTO + 1 closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("StoreResultsDTO").append(')') }

  override fun fromJson(reader: JsonReader): StoreResultsDTO {
    var items: List<AndroidStoreItemDTO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> items = listOfAndroidStoreItemDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
            "items", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StoreResultsDTO(
      items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: StoreResultsDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    // Element order is kept, so a list read by fromJson writes back in the same order.
    listOfAndroidStoreItemDTOAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
