/*
 * Converts a JSON object with a gender_identities key to and from GenderIdentities. Each list
 * element is handed to the adapter Moshi resolves for GenderIdentityLegacyDTO, and every other key
 * is skipped.
 */
package com.appspot.scruffapp.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

public class GenderIdentitiesJsonAdapter(moshi: Moshi) :
    JsonAdapter<GenderIdentities>() {
  private val options: JsonReader.Options = JsonReader.Options.of("gender_identities")

  /**
   * Types.newParameterizedType keeps the element type, so Moshi can build a list adapter that
   * delegates each element to the GenderIdentityLegacyDTO adapter.
   */
  private val listOfGenderIdentityLegacyDTOAdapter: JsonAdapter<List<GenderIdentityLegacyDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GenderIdentityLegacyDTO::class.java), emptySet(),
      "identities")


  override fun fromJson(reader: JsonReader): GenderIdentities {
    reader.beginObject()
    var identities: List<GenderIdentityLegacyDTO>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null list throws unexpectedNull, while an empty array is accepted and yields an
        // empty list.
        0 -> identities = listOfGenderIdentityLegacyDTOAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("identities", "gender_identities", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, missingProperty throws rather than returning an object with no
    // list.
    return GenderIdentities(
        identities = identities ?: throw Util.missingProperty("identities", "gender_identities", reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value`: GenderIdentities?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("gender_identities")
    listOfGenderIdentityLegacyDTOAdapter.toJson(writer, `value`.identities)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(GenderIdentities)"
}
