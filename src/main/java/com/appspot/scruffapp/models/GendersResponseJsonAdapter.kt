/*
 * Reads and writes GendersResponse as an object with a single "results" array. Each element goes
 * through the adapter Moshi supplies for GenderIdentity, via a list adapter built in the
 * constructor. Unknown keys are skipped, and the response is built only once the object is closed.
 */
package com.appspot.scruffapp.models

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GendersResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GendersResponse>() {
  private val options: Options = Options.of("results")

  /**
   * A parameterized List<GenderIdentity> type is passed because List::class.java alone would lose
   * the element type.
   */
  private val listOfGenderIdentityAdapter: JsonAdapter<List<GenderIdentity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GenderIdentity::class.java),
      emptySet(), "identities")

  /**
   * The capacity of 37 is 21 for "GeneratedJsonAdapter(", plus 15 for "GendersResponse", plus 1
   * for ")".
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("GendersResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): GendersResponse {
    var identities: List<GenderIdentity>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for "results" throws. An empty array is accepted and yields an empty list.
        0 -> identities = listOfGenderIdentityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("identities", "results", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A response without a "results" key fails here, naming both the property and the JSON key.
    return GendersResponse(
        identities = identities ?: throw Util.missingProperty("identities", "results", reader)
    )
  }


  override fun toJson(writer: JsonWriter, value: GendersResponse?) {
    if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    // Output uses the JSON key "results", not the Kotlin name "identities", so a round trip gives
    // back the same shape.
    writer.name("results")
    listOfGenderIdentityAdapter.toJson(writer, value.identities)
    writer.endObject()
  }
}
