/*
 * Reads and writes BoostStatusDTO, whose five JSON keys all map to properties with declared
 * defaults. fromJson reads each known key through an enum, Integer or Boolean adapter from Moshi
 * and clears one mask bit per key seen. If all five keys appeared, it calls the constructor
 * directly. Otherwise it calls Kotlin's defaults constructor through reflection, cached in
 * constructorRef, so missing properties take their defaults. toJson writes all five keys in option
 * order.
 */
package com.daldario.dto.boost

import com.daldario.enums.boost.BoostState
import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import unnamed.Exceptions
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options

internal class BoostStatusDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<BoostStatusDTO>() {
    /**
     * selectName returns each key's position, 0 to 4; the when branches and the mask bits 1, 2, 4,
     * 8 and 16 follow that order.
     */
    private val options: Options =
        Options.of(
            "boost_state",
            "total_runtime_in_seconds",
            "elapsed_runtime_in_seconds",
            "available_count",
            "stats_available",
        )

    private val boostStateAdapter =
        moshi.adapter<BoostState>(BoostState::class.java, emptySet(), "boostState")

    /**
     * This one Integer adapter serves all three Int properties; the name given only labels the
     * lookup.
     */
    private val nullableIntAdapter =
        moshi.adapter<Int>(Int::class.javaObjectType, emptySet(), "totalRunTime")

    private val nullableBooleanAdapter =
        moshi.adapter<Boolean>(Boolean::class.javaObjectType, emptySet(), "statsAvailable")

    /**
     * Cached on the first read that lacks any key and reused after that; concurrent first reads
     * may each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<BoostStatusDTO>? = null

    override fun fromJson(reader: JsonReader): BoostStatusDTO {
        var boostState: BoostState? = null
        var totalRunTime: Int? = null
        var elapsedRunTime: Int? = null
        var availableBoosts: Int? = null
        var statsAvailable: Boolean? = null
        // A cleared bit marks a defaulted property that was present in the JSON
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // Although boostState has a default, an explicit JSON null throws here instead
                    // of falling back to BoostState.None.
                    boostState =
                        boostStateAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("boostState", "boost_state", reader)
                    // The bit is cleared only after a non-null value is stored, which is what
                    // keeps the !! below from failing.
                    mask = mask and 1.inv()
                }

                1 -> {
                    totalRunTime = nullableIntAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    elapsedRunTime = nullableIntAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    availableBoosts = nullableIntAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    statsAvailable = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
            }
        }
        reader.endObject()
        // 31.inv() is -32, reached only when all five keys appeared. Example: with just
        // boost_state and available_count, mask is -1 and not 9 = -10, so the reflected path runs.
        if (mask == 31.inv()) {
            return BoostStatusDTO(
                boostState = boostState!!,
                totalRunTime = totalRunTime,
                elapsedRunTime = elapsedRunTime,
                availableBoosts = availableBoosts,
                statsAvailable = statsAvailable,
            )
        } else {
            val localConstructor: Constructor<BoostStatusDTO> =
                this.constructorRef ?: BoostStatusDTO::class.java.getDeclaredConstructor(
                    BoostState::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The argument order must match the parameter types above. For mask -10, bits 1, 2 and
            // 4 stay set, so totalRunTime, elapsedRunTime and statsAvailable take their defaults
            // while the values read for the two present keys are kept. A null boostState is passed
            // only while its bit is set, and BoostState.None then replaces it.
            return localConstructor.newInstance(
                boostState,
                totalRunTime,
                elapsedRunTime,
                availableBoosts,
                statsAvailable,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BoostStatusDTO?) {
        if (value_ == null) {
            Exceptions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Every key is written even when its value is null; whether a null keeps its key depends
        // on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("boost_state")
        boostStateAdapter.toJson(writer, value_.boostState)
        writer.name("total_runtime_in_seconds")
        nullableIntAdapter.toJson(writer, value_.totalRunTime)
        writer.name("elapsed_runtime_in_seconds")
        nullableIntAdapter.toJson(writer, value_.elapsedRunTime)
        writer.name("available_count")
        nullableIntAdapter.toJson(writer, value_.availableBoosts)
        writer.name("stats_available")
        nullableBooleanAdapter.toJson(writer, value_.statsAvailable)
        writer.endObject()
    }

    override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(36, "GeneratedJsonAdapter(BoostStatusDTO)")
}
