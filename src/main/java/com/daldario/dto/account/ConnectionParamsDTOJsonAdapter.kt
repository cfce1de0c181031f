/*
 * Maps ConnectionParamsDTO to and from a JSON object with "host", "port" and "pwd", all required.
 * One String adapter serves both string fields, and an int adapter serves the port. fromJson
 * gathers the three keys in any order and checks for absence only after endObject. toJson writes
 * host, then the port and the pwd name through a StringUtils helper, then the pwd value.
 */
package com.daldario.dto.account

import com.squareup.moshi.JsonReader
import unnamed.Exceptions
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import unnamed.StringUtils
import unnamed.StringBuilders as MiscUtils

class ConnectionParamsDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConnectionParamsDTO>() {
    private val options: Options = Options.of("host", "port", "pwd")
    private val stringAdapter: JsonAdapter<String> = (moshi.adapter<String>(String::class.java, emptySet(), "host"))
    /**
     * javaPrimitiveType gives int, so a port such as 8080 reads fine, but a fractional value such
     * as 8080.5 is rejected by the reader.
     */
    private val intAdapter: JsonAdapter<Int> = (moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(),
            "port"))

    override fun fromJson(reader: JsonReader): ConnectionParamsDTO {
        var host: String? = null
        var port: Int? = null
        var pwd: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> host = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("host", "host", reader)
                // A JSON null for port throws here, before it can reach the non-null Int field.
                1 -> port = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("port", "port", reader)
                2 -> pwd = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pwd", "pwd", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ConnectionParamsDTO(
            host = host ?: throw Util.missingProperty("host", "host", reader),
            port = port ?: throw Util.missingProperty("port", "port", reader),
            pwd = pwd ?: throw Util.missingProperty("pwd", "pwd", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ConnectionParamsDTO?) {
        if (value == null) {
            Exceptions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("host")
        stringAdapter.toJson(writer, value.host)
        writer.name("port")
        // writes the port value, then the "pwd" name
        StringUtils.writeBooleanAndName(value.port, intAdapter, writer, "pwd")
        // This value must follow the helper call directly, since that call leaves the pwd name
        // pending on the writer.
        stringAdapter.toJson(writer, value.pwd)
        writer.endObject()
    }

    override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(41, "GeneratedJsonAdapter(ConnectionParamsDTO)")
}
