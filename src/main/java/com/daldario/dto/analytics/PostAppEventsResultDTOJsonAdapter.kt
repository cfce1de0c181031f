package com.daldario.dto.analytics

import com.squareup.moshi.a
import java.lang.reflect.Constructor
import unnamed.ErrorReporter2
import unnamed.MiscUtils
import unnamed.c19
import unnamed.dvh
import unnamed.k4b
import unnamed.kx8
import unnamed.wz8

internal class PostAppEventsResultDTOJsonAdapter(moshi: k4b) :
    kx8<PostAppEventsResultDTO>() {
    private val options: wz8 = wz8.a("last_timestamp")

    private val nullableLongAdapter =
        moshi.b(
            Long::class.javaObjectType,
            emptySet(),
            "lastProcessedEventTimestamp",
        )

    @Volatile
    private var constructorRef: Constructor<PostAppEventsResultDTO>? = null

    override fun a(reader: a): PostAppEventsResultDTO {
        var lastProcessedEventTimestamp: Long? = null
        // A cleared bit marks a defaulted property that was present in the JSON
        var mask = -1
        reader.e()

        while (reader.I()) {
            when (reader.B0(options)) {
                -1 -> {
                    reader.D0()
                    reader.E0()
                }

                0 -> {
                    lastProcessedEventTimestamp = nullableLongAdapter.a(reader)
                    mask = mask and 1.inv()
                }
            }
        }
        reader.C()
        // Bit 1 is the only one cleared, so this means "last_timestamp" was present. When it is
        // absent, mask stays -1 and the reflective path applies the default null, giving the same
        // value.
        if (mask == 1.inv()) {
            return PostAppEventsResultDTO(
                lastProcessedEventTimestamp = lastProcessedEventTimestamp,
            )
        } else {
            // Cached after the first lookup, though concurrent first calls may each look it up.
            // The types are the Long, the int mask, then a trailing argument passed as null.
            val localConstructor: Constructor<PostAppEventsResultDTO> =
                this.constructorRef ?: PostAppEventsResultDTO::class.java.getDeclaredConstructor(
                    Long::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    dvh.c,
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                lastProcessedEventTimestamp,
                mask,
                null,
            )
        }
    }

    override fun e(writer: c19, value_: PostAppEventsResultDTO?) {
        if (value_ == null) {
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.e()
        writer.J("last_timestamp")
        nullableLongAdapter.e(writer, value_.lastProcessedEventTimestamp)
        writer.G()
    }

    /**
     * Capacity 44 equals the length of the text.
     */
    override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(44, "GeneratedJsonAdapter(PostAppEventsResultDTO)")
}
