/*
 * Converts FavoriteFolderResultDTO to and from JSON as an object holding a single "folder" key.
 * The nested object is handed to Moshi's FavoriteFolderDTO adapter. Other keys are skipped on
 * read, and a missing or null "folder" makes fromJson throw instead of building a result.
 */
package com.daldario.dto.profile.favorites

import com.squareup.moshi.JsonReader
import unnamed.Checks
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [FavoriteFolderResultDTO].
 */
public class FavoriteFolderResultDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FavoriteFolderResultDTO>() {
  private val options: Options = Options.of("folder")

  private val favoriteFolderDTOAdapter: JsonAdapter<FavoriteFolderDTO> =
      moshi.adapter<FavoriteFolderDTO>(FavoriteFolderDTO::class.java, emptySet(), "folder")

  /**
   * Capacity 45 matches "GeneratedJsonAdapter(FavoriteFolderResultDTO)": 20 + 1 + 23 + 1
   * characters.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter").append('(').append("FavoriteFolderResultDTO").append(')') }

  override fun fromJson(reader: JsonReader): FavoriteFolderResultDTO {
    var folder: FavoriteFolderDTO? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once, while an absent key is caught after the loop by
        // missingProperty.
        0 -> folder =
            favoriteFolderDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("folder", "folder", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return FavoriteFolderResultDTO(
        folder = folder ?: throw Util.missingProperty("folder", "folder", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value: FavoriteFolderResultDTO?) {
    if (value == null) {
      Checks.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
      // After Checks.fail the method returns, so nothing is written for a null value.
      return
    }
    writer.beginObject()
    writer.name("folder")
    favoriteFolderDTOAdapter.toJson(writer, value.folder)
    writer.endObject()
  }
}
