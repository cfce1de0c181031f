/*
 * Maps UnsentMessageDTO to and from a JSON object with target_id and message, both required.
 * fromJson skips unknown keys and throws at once on a JSON null for either key. After endObject it
 * throws if either key never appeared, checking target_id first.
 */
package com.daldario.dto.inbox

import com.squareup.moshi.JsonReader
import unnamed.Checks
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.internal.Util
import unnamed.StringUtils

class UnsentMessageDTOJsonAdapter(moshi: Moshi) : JsonAdapter<UnsentMessageDTO>() {
    /**
     * Index 0 is target_id and 1 is message, matching the when branches in fromJson.
     */
    private val options: Options = Options.of("target_id", "message")

    /**
     * javaPrimitiveType of Long is the primitive long class, so the elvis throw does not run.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType ?: throw NullPointerException(), emptySet<Annotation>(), "targetId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "message")

    override fun fromJson(reader: JsonReader): UnsentMessageDTO {
        reader.beginObject()
        var targetId: Long? = null
        var message: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Extra keys are dropped along with their values.
                    reader.skipValue()
                }
                0 -> {
                    targetId = longAdapter.fromJson(reader)
                    if (targetId == null) {
                        throw Util.unexpectedNull("targetId", "target_id", reader)
                    }
                }
                1 -> {
                    message = stringAdapter.fromJson(reader)
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", reader)
                    }
                }
            }
        }
        reader.endObject()
        // With both keys absent, only targetId and target_id are named, since that check comes
        // first.
        val localTargetId = targetId ?: throw Util.missingProperty("targetId", "target_id", reader)
        val localMessage = message ?: throw Util.missingProperty("message", "message", reader)
        return UnsentMessageDTO(
            targetId = localTargetId,
            message = localMessage
        )
    }

    override fun toJson(writer: JsonWriter, dto: UnsentMessageDTO?) {
        if (dto == null) {
            Checks.reportNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        // The helper call after this name carries "message" as the next key, which is why the
        // value line that follows it has no name call.
        writer.name("target_id")
        // Writes the value, then the name of the next field
        StringUtils.writeLongAndName(dto.targetId, longAdapter, writer, "message")
        stringAdapter.toJson(writer, dto.message)
        writer.endObject()
    }

    /**
     * 38 is the label's length: 20 + 2 + 16 for UnsentMessageDTO.
     */
    override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(38, "GeneratedJsonAdapter(UnsentMessageDTO)")
}
