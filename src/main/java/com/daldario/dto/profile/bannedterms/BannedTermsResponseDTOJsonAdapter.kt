/*
 * Converts BannedTermsResponseDTO to and from JSON with Moshi's streaming reader and writer.
 * Reading walks one object and hands the "results" value to the adapter Moshi supplies for
 * BannedTermsDTO, skipping every other key. Writing emits only that key. A missing or null
 * "results" makes reading throw, so a built result never holds null.
 */
package com.daldario.dto.profile.bannedterms

import com.daldario.dto.profile.BannedTermsDTO
import com.squareup.moshi.JsonReader
import unnamed.Checks
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [BannedTermsResponseDTO].
 */
public class BannedTermsResponseDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BannedTermsResponseDTO>() {
  /**
   * selectName returns index 0 for "results" and -1 for any key not listed here.
   */
  private val options: Options = Options.of("results")

  private val bannedTermsDTOAdapter: JsonAdapter<BannedTermsDTO> =
      moshi.adapter<BannedTermsDTO>(BannedTermsDTO::class.java, emptySet(), "results")

  /**
   * Capacity 44 is the exact length of "GeneratedJsonAdapter(BannedTermsResponseDTO)": 20 + 1 + 22
   * + 1 characters.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter").append('(').append("BannedTermsResponseDTO").append(')') }

  override fun fromJson(reader: JsonReader): BannedTermsResponseDTO {
    var results: BannedTermsDTO? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> results =
            bannedTermsDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("results", "results", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return BannedTermsResponseDTO(
        results = results ?: throw Util.missingProperty("results", "results", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value: BannedTermsResponseDTO?) {
    if (value == null) {
      // For a null value, Checks.fail is called and the method then returns without writing
      // anything.
      Checks.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("results")
    bannedTermsDTOAdapter.toJson(writer, value.results)
    writer.endObject()
  }
}
