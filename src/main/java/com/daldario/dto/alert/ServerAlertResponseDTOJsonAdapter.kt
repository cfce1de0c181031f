/*
 * Converts ServerAlertResponseDTO to and from a JSON object with the keys "results" and
 * "deactivated". Reading makes one pass over the object and hands each known value to a list
 * adapter from Moshi. Unknown keys are skipped, and a mask records whether "deactivated" appeared.
 * That mask then picks either the direct constructor or a reflected defaults constructor cached in
 * constructorRef. Writing emits both keys through the same two adapters.
 */
package com.daldario.dto.alert

import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import unnamed.Exceptions
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options

internal class ServerAlertResponseDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<ServerAlertResponseDTO>() {
    /**
     * selectName returns each key's index here, 0 for "results" and 1 for "deactivated", and the
     * when branches in fromJson follow that order.
     */
    private val options: Options = Options.of("results", "deactivated")

    private val listOfServerAlertDTOAdapter =
        moshi.adapter<List<ServerAlertDTO>>(
            Types.newParameterizedType(List::class.java, ServerAlertDTO::class.java),
            emptySet(),
            "alerts",
        )

    private val nullableListOfLongAdapter =
        moshi.adapter<List<Long>>(
            Types.newParameterizedType(
                List::class.java,
                Long::class.javaObjectType,
            ),
            emptySet(),
            "deactivated",
        )

    /**
     * The defaults constructor is looked up on the first read that lacks "deactivated" and reused
     * after that; concurrent first reads may each look it up, and the last write stays.
     */
    @Volatile
    private var constructorRef: Constructor<ServerAlertResponseDTO>? = null

    override fun fromJson(reader: JsonReader): ServerAlertResponseDTO {
        var alerts: List<ServerAlertDTO>? = null
        var deactivated: List<Long>? = null
        // A cleared bit marks a defaulted property that was present in the JSON
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null here throws at once; if the key repeats, the last value read wins.
                0 -> {
                    alerts =
                        listOfServerAlertDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "alerts",
                            "results",
                            reader,
                        )
                }

                1 -> {
                    deactivated = nullableListOfLongAdapter.fromJson(reader)
                    // Cleared even for an explicit null, so a null is passed on rather than
                    // replaced by the default.
                    mask = mask and 2.inv()
                }

            }
        }
        reader.endObject()
        // With the key present, mask is -1 and not 2 = -3, which is 2.inv(); with it absent, mask
        // stays -1 and the reflected path runs.
        if (mask == 2.inv()) {
            return ServerAlertResponseDTO(
                alerts = alerts ?: throw Util.missingProperty("alerts", "results", reader),
                deactivated = deactivated,
            )
        } else {
            val localConstructor: Constructor<ServerAlertResponseDTO> =
                this.constructorRef ?: ServerAlertResponseDTO::class.java.getDeclaredConstructor(
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Each set mask bit makes the defaults constructor use that property's default, so -1
            // keeps deactivated at its default. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                alerts ?: throw Util.missingProperty("alerts", "results", reader),
                deactivated,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ServerAlertResponseDTO?) {
        if (value_ == null) {
            Exceptions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("results")
        listOfServerAlertDTOAdapter.toJson(writer, value_.alerts)
        writer.name("deactivated")
        nullableListOfLongAdapter.toJson(writer, value_.deactivated)
        writer.endObject()
    }

    override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(44, "GeneratedJsonAdapter(ServerAlertResponseDTO)")
}
