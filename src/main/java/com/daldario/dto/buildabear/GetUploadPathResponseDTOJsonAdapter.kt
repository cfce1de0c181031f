/*
 * Serializes GetUploadPathResponseDTO as a JSON object with url and response_id, both required
 * strings. A single string adapter handles both fields, which are read and written in turn.
 * fromJson accepts the keys in any order and skips unknown ones. It fails if either value is null,
 * or missing once the object closes. toJson emits url first.
 */
package com.daldario.dto.buildabear

import com.squareup.moshi.JsonReader
import unnamed.Checks
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options

internal class GetUploadPathResponseDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetUploadPathResponseDTO>() {
    private val options: Options = Options.of("url", "response_id")

    /**
     * Shared by url and responseId; the "url" argument only names the field for this lookup,
     * although responseId reads through the same adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "url")

    override fun fromJson(reader: JsonReader): GetUploadPathResponseDTO {
        var url: String? = null
        var responseId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                        reader)
                }
                1 -> {
                    // A repeated response_id key replaces the earlier value, since each branch
                    // only reassigns.
                    responseId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("responseId",
                        "response_id", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No parameter has a default, so the constructor is called directly with both values.
        return GetUploadPathResponseDTO(
            url = url ?: throw Util.missingProperty("url", "url", reader),
            responseId = responseId ?: throw Util.missingProperty("responseId", "response_id",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GetUploadPathResponseDTO?) {
        if (value == null) {
            Checks.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("response_id")
        stringAdapter.toJson(writer, value.responseId)
        writer.endObject()
    }

    /**
     * 46 equals the length of the label text.
     */
    override fun toString(): String =
        MiscUtils.newStringBuilderWithCapacity(46,
            "GeneratedJsonAdapter(GetUploadPathResponseDTO)")
}
