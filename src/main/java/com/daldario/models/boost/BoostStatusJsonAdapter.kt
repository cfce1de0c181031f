/*
 * Converts BoostStatus to and from JSON through Moshi's reader and writer. fromJson reads the
 * object once and stores each known key's value, clearing one bit of a mask for every key it sees.
 * The mask then chooses between the plain constructor and a defaults constructor found by
 * reflection, which is cached in constructorRef across calls. toJson writes all five keys back in
 * a fixed order.
 */
package com.daldario.models.boost

import com.daldario.enums.boost.BoostState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class BoostStatusJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BoostStatus>() {
    /**
     * The position in this list is what selectName returns, and each position owns one mask bit:
     * boost_state is index 0 and bit 0, and stats_available is index 4 and bit 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("boost_state", "total_runtime_in_seconds",
            "elapsed_runtime_in_seconds", "available_count", "stats_available")

    private val boostStateAdapter: JsonAdapter<BoostState> =
            moshi.adapter(BoostState::class.java, emptySet(), "boostState")

    /**
     * Shared by all three Int fields and requested for the boxed Int class to match their nullable
     * types.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "totalRunTime")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "summaryAvailable")

    /**
     * Looked up on first need. It is volatile so other threads see the stored value, and a race
     * between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<BoostStatus>? = null

    public override fun fromJson(reader: JsonReader): BoostStatus {
        var boostState: BoostState? = null
        var totalRunTime: Int? = null
        var elapsedRunTime: Int? = null
        var availableBoosts: Int? = null
        var summaryAvailable: Boolean? = null
        // Every bit starts set, and a bit still set at the end means that parameter's key never
        // appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for boost_state throws here and does not fall back to
                    // None, because only a missing key gets the default.
                    boostState = boostStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("boostState",
                            "boost_state", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    totalRunTime = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    elapsedRunTime = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    availableBoosts = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    summaryAvailable = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // This is equal only when bits 0 to 4 were all cleared. For example, boost_state and
        // available_count alone leave 0xfffffff6, so the reflective path runs.
        if (mask0 == 0xffffffe0.toInt()) {
            // All parameters with defaults are present.
            return BoostStatus(
                boostState = boostState as BoostState,
                totalRunTime = totalRunTime,
                elapsedRunTime = elapsedRunTime,
                availableBoosts = availableBoosts,
                summaryAvailable = summaryAvailable,
            )
        }
        val localConstructorRef = this.constructorRef
        val localConstructor: Constructor<BoostStatus> = when (localConstructorRef) {
            null -> {
                // Seven slots: the five fields, the Int mask and Kotlin's default-constructor
                // marker. They must match that constructor's signature, or getDeclaredConstructor
                // throws NoSuchMethodException.
                val paramTypes = arrayOfNulls<Class<*>>(7)
                paramTypes[0] = BoostState::class.java
                paramTypes[1] = Int::class.javaObjectType
                paramTypes[2] = Int::class.javaObjectType
                paramTypes[3] = Int::class.javaObjectType
                paramTypes[4] = Boolean::class.javaObjectType
                paramTypes[5] = Int::class.javaPrimitiveType
                paramTypes[6] = Util.DEFAULT_CONSTRUCTOR_MARKER
                BoostStatus::class.java.getDeclaredConstructor(*paramTypes).also {
                    this.constructorRef = it
                }
            }
            else -> localConstructorRef
        }
        // Set bits in mask0 make the matching parameters take their declared defaults, so a
        // missing boost_state becomes BoostState.None. The trailing null fills the marker slot.
        return localConstructor.newInstance(boostState, totalRunTime, elapsedRunTime, availableBoosts,
                summaryAvailable, mask0, null)
    }

    public override fun toJson(writer: JsonWriter, value_: BoostStatus?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, each through the adapter that reads it.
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
        nullableBooleanAdapter.toJson(writer, value_.summaryAvailable)
        writer.endObject()
    }

    public override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("BoostStatus").append(')')
    }
}
