/*
 * Reads and writes a JSON object with optional "timer", "hint" and "toast" keys as a
 * ServerDrivenUiComponentsDTO, handing each value to a nullable adapter taken from Moshi at
 * construction. While reading, a bit mask records which keys appeared. With all three keys present
 * the primary constructor is used; otherwise a reflected default-arguments constructor, cached
 * across calls, supplies the missing ones. Writing always emits all three keys in a fixed order.
 */
package com.daldario.dto.profile.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ServerDrivenUiComponentsDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<ServerDrivenUiComponentsDTO>() {

    /**
     * selectName gives the index of the matching key here (0 timer, 1 hint, 2 toast) or -1 for any
     * other key, so this order must match the branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("timer", "hint", "toast")

    private val nullableServerDrivenTimerDTOAdapter:
        JsonAdapter<ServerDrivenTimerDTO?> =
        moshi.adapter(
            ServerDrivenTimerDTO::class.java,
            emptySet(),
            "timer",
        )

    private val nullableServerDrivenHintDTOAdapter:
        JsonAdapter<ServerDrivenHintDTO?> =
        moshi.adapter(
            ServerDrivenHintDTO::class.java,
            emptySet(),
            "hint",
        )

    private val nullableServerDrivenToastDTOAdapter:
        JsonAdapter<ServerDrivenToastDTO?> =
        moshi.adapter(
            ServerDrivenToastDTO::class.java,
            emptySet(),
            "toast",
        )

    /**
     * Filled on the first read that is missing a key; concurrent first reads may each look it up,
     * and each stores the same constructor.
     */
    @Volatile
    private var constructorRef:
        Constructor<ServerDrivenUiComponentsDTO>? =
        null

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(
        reader: JsonReader,
    ): ServerDrivenUiComponentsDTO? =
        reader.run {
            beginObject()

            var timerValue: ServerDrivenTimerDTO? = null
            var hintValue: ServerDrivenHintDTO? = null
            var toastValue: ServerDrivenToastDTO? = null

            // Starts with all bits set, and reading a key clears its bit (0 timer, 1 hint, 2
            // toast), so a bit still set marks an absent key. An explicit JSON null still clears
            // the bit, so null is passed rather than the default.
            var mask = -1

            while (hasNext()) {
                when (selectName(options)) {
                    -1 -> {
                        skipName()
                        skipValue()
                    }

                    0 -> {
                        timerValue =
                            nullableServerDrivenTimerDTOAdapter.fromJson(this)
                        mask = mask and 0xFFFFFFFE.toInt()
                    }

                    1 -> {
                        hintValue =
                            nullableServerDrivenHintDTOAdapter.fromJson(this)
                        mask = mask and 0xFFFFFFFD.toInt()
                    }

                    2 -> {
                        toastValue =
                            nullableServerDrivenToastDTOAdapter.fromJson(this)
                        mask = mask and 0xFFFFFFFB.toInt()
                    }

                    else -> Unit
                }
            }

            endObject()

            when {
                // -8 has only the low three bits cleared, so all three keys were read. For
                // example, if only hint is present, -1 and 0xFFFFFFFD gives -3, so the reflective
                // path runs.
                mask == -8 -> {
                    ServerDrivenUiComponentsDTO(
                        timer = timerValue,
                        hint = hintValue,
                        toast = toastValue,
                    )
                }

                else -> {
                    // Kotlin's default-arguments constructor takes the values, then the mask,
                    // where each set bit makes it use that parameter's default, then a marker
                    // passed as null.
                    val ctor =
                        constructorRef
                            ?: ServerDrivenUiComponentsDTO::class.java
                                .getDeclaredConstructor(
                                    ServerDrivenTimerDTO::class.java,
                                    ServerDrivenHintDTO::class.java,
                                    ServerDrivenToastDTO::class.java,
                                    Int::class.javaPrimitiveType,
                                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                                )
                                .also { constructorRef = it }

                    ctor.newInstance(
                        timerValue,
                        hintValue,
                        toastValue,
                        mask,
                        null
                    )
                }
            }
        }

    override fun toJson(
        writer: JsonWriter,
        value: ServerDrivenUiComponentsDTO?,
    ) {
        requireNotNull(value) {
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        }

        writer.run {
            beginObject()
            name("timer")
            nullableServerDrivenTimerDTOAdapter.toJson(this, value.timer)
            name("hint")
            nullableServerDrivenHintDTOAdapter.toJson(this, value.hint)
            name("toast")
            nullableServerDrivenToastDTOAdapter.toJson(this, value.toast)
            endObject()
        }
    }

    override fun toString(): String =
        buildString(49) {
            append("GeneratedJsonAdapter(")
            append("ServerDrivenUiComponentsDTO")
            append(')')
        }
}
