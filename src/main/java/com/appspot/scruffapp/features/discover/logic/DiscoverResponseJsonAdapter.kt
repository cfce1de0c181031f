/*
 * Reads and writes DiscoverResponse with Moshi, mapping the JSON key results to cards and handing
 * the list itself to a list-of-cards adapter obtained from the Moshi instance.
 */
package com.appspot.scruffapp.features.discover.logic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DiscoverResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DiscoverResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("results")

  private val listOfDiscoverCardAdapter: JsonAdapter<List<DiscoverCard>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DiscoverCard::class.java), emptySet(), "cards")

  override fun fromJson(reader: JsonReader): DiscoverResponse {
    var cards: List<DiscoverCard>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 matches results; a JSON null there throws rather than giving a null list.
        0 -> cards = listOfDiscoverCardAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cards", "results", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If results never appeared, cards is still null and parsing fails with a missing-property
    // error.
    return DiscoverResponse(
      cards = cards ?: throw Util.missingProperty("cards", "results", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DiscoverResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The results key is written every time, even for an empty list.
    writer.beginObject()
    writer.name("results")
    listOfDiscoverCardAdapter.toJson(writer, value_.cards)
    writer.endObject()
  }

  /**
   * A capacity of 38 matches the result: 21 characters for the prefix, 16 for the class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(")
    append("DiscoverResponse")
    append(')')
  }
}
