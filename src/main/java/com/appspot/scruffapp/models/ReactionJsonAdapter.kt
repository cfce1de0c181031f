/*
 * Reads and writes a Reaction as a JSON object with the keys reaction and reacted_to, and both
 * must be non-null strings. Names are matched against a precomputed options table. Unknown keys
 * are skipped, and a missing or null field throws instead of taking a default.
 */
package com.appspot.scruffapp.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReactionJsonAdapter(moshi: Moshi) : JsonAdapter<Reaction>() {
  private val options: JsonReader.Options = JsonReader.Options.of("reaction", "reacted_to")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "reactionEmoji")

  override fun fromJson(reader: JsonReader): Reaction {
    var reactionEmoji: String? = null
    var reactedToGuid: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the name's index in options, 0 for reaction and 1 for reacted_to, or -1
      // for any other name.
      when (reader.selectName(options)) {
        0 -> reactionEmoji = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reactionEmoji",
            "reaction", reader)
        1 -> reactedToGuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reactedToGuid",
            "reacted_to", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required fields are checked only after the whole object is consumed. Key order therefore
    // does not matter, and a duplicate key keeps its last value.
    return Reaction(
        reactionEmoji = reactionEmoji ?: throw Util.missingProperty("reactionEmoji", "reaction", reader),
        reactedToGuid = reactedToGuid ?: throw Util.missingProperty("reactedToGuid", "reacted_to",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Reaction?) {
    if (value == null) {
      // Null is refused here, so callers that need to write null must wrap this adapter with
      // nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reaction")
    stringAdapter.toJson(writer, value.reactionEmoji)
    writer.name("reacted_to")
    stringAdapter.toJson(writer, value.reactedToGuid)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Reaction").append(')')
    }
}
