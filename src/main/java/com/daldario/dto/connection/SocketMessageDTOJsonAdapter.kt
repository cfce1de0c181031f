/*
 * Deserializes and serializes SocketMessageDTO with Moshi's streaming API, handling the two
 * constructor parameters that have Kotlin defaults. fromJson records in a bitmask which of those
 * defaulted fields were present. If both appeared, it calls the constructor directly; otherwise it
 * reflectively invokes the defaults constructor and passes the mask so Kotlin substitutes defaults
 * for the rest. That constructor is looked up once and cached in a volatile field shared across
 * calls. toJson always writes all five keys in a fixed order.
 */
package com.daldario.dto.connection

import com.appspot.scruffapp.services.data.SocketMessageClass
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.json.JSONObject

internal class SocketMessageDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SocketMessageDTO>() {
    @Volatile
    private var constructorRef: Constructor<SocketMessageDTO>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("class", "id",
        "request_guid", "timestamp", "results")

    private val socketMessageClassAdapter: JsonAdapter<SocketMessageClass> =
        moshi.adapter<SocketMessageClass>(SocketMessageClass::class.java, emptySet(),
                "socketMessageClass")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "messageId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "requestGuid")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter<Long>(Long::class.java, emptySet(), "timestamp")

    private val nullableJSONObjectAdapter: JsonAdapter<JSONObject?> =
        moshi.adapter<JSONObject?>(JSONObject::class.java, emptySet(), "results")

     override fun fromJson(reader: JsonReader): SocketMessageDTO {
        var socketMessageClass: SocketMessageClass? = null
        var messageId: String? = null
        var requestGuid: String? = null
        var timestamp: Long? = null
        var results: JSONObject? = null
        // Bit i stands for constructor parameter i, and a set bit tells the defaults constructor
        // to use that parameter's default. Starting at -1 treats every parameter as defaulted
        // until read; bits for parameters without defaults are never consulted.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws unexpectedNull, unlike request_guid and results,
                    // which accept null.
                    socketMessageClass = socketMessageClassAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("socketMessageClass", "class", reader)
                }
                1 -> {
                    messageId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("messageId", "id",
                                    reader)
                }
                2 -> {
                    requestGuid = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 2 records that request_guid was present, even when its value is
                    // JSON null.
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    timestamp = longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("timestamp", "timestamp", reader)
                }
                4 -> {
                    results = nullableJSONObjectAdapter.fromJson(reader)
                    // Clearing bit 4 marks results as present. With both bits cleared, -1 becomes
                    // 0xffffffeb (low byte 11101011), the value checked after endObject.
                    mask0 = mask0 and (1 shl 4).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both defaulted parameters were read, so the primary constructor is used.
        if (mask0 == 0xffffffeb.toInt()) {
            // The three required values still need null checks here, because presence is tracked
            // only for the defaulted fields; a missing one throws missingProperty.
            return SocketMessageDTO(
                    socketMessageClass = socketMessageClass ?: throw
                            Util.missingProperty("socketMessageClass", "class", reader),
                    messageId = messageId ?: throw Util.missingProperty("messageId", "id", reader),
                    requestGuid = requestGuid,
                    timestamp = timestamp ?: throw
                            Util.missingProperty("timestamp", "timestamp", reader),
                    results = results)
        }
        // Otherwise the synthetic defaults constructor fills in the missing parameters.
        val localConstructor: Constructor<SocketMessageDTO> = this.constructorRef
                ?: SocketMessageDTO::class.java.getDeclaredConstructor(SocketMessageClass::class.java,
                        String::class.java, String::class.java, Long::class.javaPrimitiveType,
                        JSONObject::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Example: JSON without request_guid leaves mask0 at 0xffffffef, so bit 2 stays set and
        // requestGuid gets its default of null. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
                socketMessageClass ?: throw
                        Util.missingProperty("socketMessageClass", "class", reader),
                messageId ?: throw Util.missingProperty("messageId", "id", reader),
                requestGuid,
                timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                results,
                mask0,
                null)
    }

     override fun toJson(writer: JsonWriter, value_: SocketMessageDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("class")
        socketMessageClassAdapter.toJson(writer, value_.socketMessageClass)
        writer.name("id")
        stringAdapter.toJson(writer, value_.messageId)
        writer.name("request_guid")
        // A null requestGuid or results reaches nullValue, which drops the key unless the writer
        // serializes nulls.
        nullableStringAdapter.toJson(writer, value_.requestGuid)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.name("results")
        nullableJSONObjectAdapter.toJson(writer, value_.results)
        writer.endObject()
    }

     override fun toString(): String {
        return buildString(38) { append("GeneratedJsonAdapter(").append("SocketMessageDTO").append(')') }
    }
}
