/*
 * Reads and writes ServerStatusDTO through Moshi's streaming API, with one delegate adapter per
 * property type taken from the Moshi instance at construction. fromJson collects each recognized
 * key into a nullable local and ignores unknown keys. It builds the object only after endObject,
 * so the order of fields in the JSON does not matter. toJson writes status, ok and uptime in that
 * fixed order.
 */
package com.daldario.dto.connection

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ServerStatusDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ServerStatusDTO>() {
    /**
     * Option indexes 0, 1 and 2 match the when branches in fromJson, so reordering these names
     * means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "ok",
        "uptime")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "statusMessage")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isOk")

    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter<Float?>(Float::class.javaObjectType, emptySet(), "uptime")

     override fun fromJson(reader: JsonReader): ServerStatusDTO {
        var statusMessage: String? = null
        var isOk: Boolean? = null
        var uptime: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    statusMessage = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("statusMessage", "status", reader)
                }
                1 -> {
                    isOk = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOk",
                            "ok", reader)
                }
                2 -> {
                    // Unlike status and ok, uptime accepts a JSON null and may also be absent
                    // entirely; either way the DTO gets null.
                    uptime = nullableFloatAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ServerStatusDTO(
                statusMessage = statusMessage ?: throw
                        Util.missingProperty("statusMessage", "status", reader),
                isOk = isOk ?: throw Util.missingProperty("isOk", "ok", reader),
                uptime = uptime)
    }

     override fun toJson(writer: JsonWriter, value_: ServerStatusDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.statusMessage)
        writer.name("ok")
        booleanAdapter.toJson(writer, value_.isOk)
        writer.name("uptime")
        // A null uptime goes to the writer's nullValue, which omits the "uptime" key unless
        // serializeNulls is enabled on the writer.
        nullableFloatAdapter.toJson(writer, value_.uptime)
        writer.endObject()
    }

     override fun toString(): String {
        return buildString(37) { append("GeneratedJsonAdapter(").append("ServerStatusDTO").append(')') }
    }
}
