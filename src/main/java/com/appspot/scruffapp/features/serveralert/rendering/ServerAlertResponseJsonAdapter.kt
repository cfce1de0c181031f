/*
 * Parses ServerAlertResponse from a JSON object keyed results and deactivated, using a bit mask to
 * record whether deactivated appeared. If it did, the primary constructor is called directly. If
 * not, the constructor that takes the mask is looked up by reflection, cached, and given the mask,
 * so the declared default is applied. Writing always emits both keys.
 */
package com.appspot.scruffapp.features.serveralert.rendering

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ServerAlertResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ServerAlertResponse>() {

    /**
     * Index 0 is results and index 1 is deactivated, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("results", "deactivated")

    private val listOfServerAlertAdapter: JsonAdapter<List<ServerAlert>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, ServerAlert::class.java), emptySet(), "alerts")

    private val nullableListOfLongAdapter: JsonAdapter<List<Long>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, Long::class.javaObjectType), emptySet(), "deactivated")

    /**
     * Volatile, so a constructor found on one thread is seen by others; two threads racing only
     * repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ServerAlertResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ServerAlertResponse)"

    override fun fromJson(reader: JsonReader): ServerAlertResponse {
        var alerts: List<ServerAlert>? = null
        var deactivated: List<Long>? = null
        // Bit 1 stays set while "deactivated" is absent, so the constructor default is used.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for results is rejected rather than stored.
                0 -> alerts = listOfServerAlertAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("alerts", "results", reader)
                1 -> {
                    deactivated = nullableListOfLongAdapter.fromJson(reader)
                    // Clearing bit 1 marks deactivated as supplied, even when its value was JSON
                    // null; for example, -1 becomes -3.
                    mask = mask and (1 shl 1).inv()
                }
            }
        }
        reader.endObject()

        // With deactivated present the mask is -3, equal to (1 shl 1).inv(), so the direct path
        // runs; when it is absent the mask stays -1 and the reflective path is used.
        if (mask == (1 shl 1).inv()) {
            return ServerAlertResponse(
                alerts = alerts ?: throw Util.missingProperty("alerts", "results", reader),
                deactivated = deactivated
            )
        }
        // The lookup asks for the constructor taking both lists, an int mask and the
        // default-constructor marker.
        val localConstructor = constructorRef
            ?: ServerAlertResponse::class.java.getDeclaredConstructor(
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // The mask tells this constructor which arguments to replace with defaults, and the final
        // null fills the marker slot; a missing results key still fails first.
        return localConstructor.newInstance(
            alerts ?: throw Util.missingProperty("alerts", "results", reader),
            deactivated,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: ServerAlertResponse?) {
        // Null values are refused, so callers needing them must wrap the adapter with nullSafe.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("results")
        listOfServerAlertAdapter.toJson(writer, value.alerts)
        writer.name("deactivated")
        // deactivated is always written, as JSON null when it is null.
        nullableListOfLongAdapter.toJson(writer, value.deactivated)
        writer.endObject()
    }
}
