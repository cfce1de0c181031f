/*
 * Converts PostMomentTapInDataRequestDTO to and from a JSON object whose keys are id, title,
 * placement and version, with the JSON key id feeding the tapInId property. Reading keeps each
 * recognised value in a local and builds the DTO only after the closing brace. Writing emits all
 * four keys in a fixed order. Nested values go through adapters taken from the Moshi instance
 * once, in the constructor.
 */
package com.daldario.dto.moments

import com.daldario.enums.moments.MomentTapInVersion
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options

class PostMomentTapInDataRequestDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PostMomentTapInDataRequestDTO>() {
  /**
   * Each name's position here is the branch number that fromJson switches on, so reordering these
   * strings without renumbering the when branches would send values to the wrong property.
   */
  private val options: Options =
    Options.of(
      "id",
      "title",
      "placement",
      "version",
    )
  /**
   * Only id has a nullable type, so it is the one field whose null result is stored instead of
   * rejected.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
    moshi.adapter(Int::class.javaObjectType, emptySet(), "tapInId")
  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "title")
  private val postMomentTapInPlacementRequestDTOAdapter: JsonAdapter<PostMomentTapInPlacementRequestDTO> =
    moshi.adapter(PostMomentTapInPlacementRequestDTO::class.java, emptySet(), "placement")
  private val momentTapInVersionAdapter: JsonAdapter<MomentTapInVersion> =
    moshi.adapter(MomentTapInVersion::class.java, emptySet(), "version")

  /**
   * The capacity 51 is the exact result length: 21 characters for GeneratedJsonAdapter(, 29 for
   * the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(51) {
    append("GeneratedJsonAdapter(").append("PostMomentTapInDataRequestDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): PostMomentTapInDataRequestDTO {
    var tapInId: Int? = null
    var title: String? = null
    var placement: PostMomentTapInPlacementRequestDTO? = null
    var version: MomentTapInVersion? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one, because each branch
      // just reassigns its local.
      when (reader.selectName(options)) {
        0 -> {
          tapInId = nullableIntAdapter.fromJson(reader)
        }
        1 -> {
          title =
            stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("title", "title", reader)
        }
        2 -> {
          placement =
            postMomentTapInPlacementRequestDTOAdapter
              .fromJson(reader)
              ?: throw Util.unexpectedNull("placement", "placement", reader)
        }
        3 -> {
          version =
            momentTapInVersionAdapter
              .fromJson(reader)
              ?: throw Util.unexpectedNull("version", "version", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value are consumed so that the next hasNext call sees the
          // following member.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked here, after the whole object is read, so a missing title,
    // placement or version raises a missing-property error, while an explicit null already failed
    // inside the loop.
    return PostMomentTapInDataRequestDTO(
        tapInId = tapInId,
        title = title ?: throw Util.missingProperty("title", "title", reader),
        placement = placement ?: throw Util.missingProperty("placement", "placement", reader),
        version = version ?: throw Util.missingProperty("version", "version", reader),
      )
  }

  override fun toJson(writer: JsonWriter, value: PostMomentTapInDataRequestDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.tapInId)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("placement")
    postMomentTapInPlacementRequestDTOAdapter.toJson(writer, value.placement)
    writer.name("version")
    momentTapInVersionAdapter.toJson(writer, value.version)
    writer.endObject()
  }
}
