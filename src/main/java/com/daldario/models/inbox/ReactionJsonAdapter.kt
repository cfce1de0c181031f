/*
 * Reads and writes a Reaction as a JSON object using Moshi's streaming reader and writer. fromJson
 * matches keys against a prebuilt options table and collects both strings. It builds the Reaction
 * only after the object is closed and both strings are present. toJson writes the two keys in a
 * fixed order, and one String adapter serves both fields.
 */
package com.daldario.models.inbox

import com.squareup.moshi.JsonReader
import unnamed.Checks
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options

class ReactionJsonAdapter(moshi: Moshi) : JsonAdapter<Reaction>() {

    /**
     * Indexes 0 and 1 in this table must match the branches of the when in fromJson.
     */
    private val options: Options = Options.of("reaction", "reacted_to")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "reactionEmoji")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(")
        append("Reaction")
        append(')')
    }

    override fun fromJson(reader: JsonReader): Reaction {
        var reactionEmoji: String? = null
        var reactedToGuid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for keys not in options, and such keys are skipped along with
            // their values, so {"x":1} adds nothing. A repeated key keeps its last value.
            when (reader.selectName(this.options)) {
                0 -> {
                    reactionEmoji = stringAdapter.fromJson(reader)
                    reactionEmoji ?: throw Util.unexpectedNull("reactionEmoji", "reaction", reader)
                }
                1 -> {
                    reactedToGuid = stringAdapter.fromJson(reader)
                    reactedToGuid ?: throw Util.unexpectedNull("reactedToGuid", "reacted_to", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key missing from the object fails here, after endObject, while an explicit null has
        // already failed inside the loop.
        reactionEmoji ?: throw Util.missingProperty("reactionEmoji", "reaction", reader)
        reactedToGuid ?: throw Util.missingProperty("reactedToGuid", "reacted_to", reader)
        return Reaction(reactionEmoji, reactedToGuid)
    }

    override fun toJson(
        writer: JsonWriter,
        value: Reaction?,
    ) {
        // A null Reaction is rejected instead of written, so callers that want JSON null must use
        // nullSafe.
        value ?: return Checks.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("reaction")
        stringAdapter.toJson(writer, value.reactionEmoji)
        writer.name("reacted_to")
        stringAdapter.toJson(writer, value.reactedToGuid)
        writer.endObject()
    }
}
