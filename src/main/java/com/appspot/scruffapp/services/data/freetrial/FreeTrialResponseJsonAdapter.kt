/*
 * Reads and writes FreeTrialResponse JSON. It matches the two snake_case keys by index, hands each
 * value to Moshi's nullable Int or Date adapter, and skips unknown keys. fromJson records in a bit
 * mask which keys appeared. When both keys appeared it calls the primary constructor; otherwise it
 * calls the defaults-aware synthetic constructor through reflection and caches that constructor.
 * toJson writes both keys in a fixed order.
 */
package com.appspot.scruffapp.services.data.freetrial

import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import java.util.Date
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options

class FreeTrialResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FreeTrialResponse>() {
    /**
     * The order here fixes the selectName results that fromJson handles: 0 is days_valid and 1 is
     * expires_at.
     */
    private val options: Options = Options.of(
        "days_valid",
        "expires_at"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "daysValid")

    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(Date::class.java, emptySet(), "expiresAt")

    /**
     * Filled on first use. Volatile makes the cached constructor visible to other threads; a race
     * only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<FreeTrialResponse>? = null

    override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(39, "GeneratedJsonAdapter(FreeTrialResponse)")

    override fun fromJson(reader: JsonReader): FreeTrialResponse {
        var daysValid: Int? = null
        var expiresAt: Date? = null
        // All bits start set. Bit 0 is cleared when days_valid is read and bit 1 when expires_at
        // is read. For example, reading only days_valid leaves -1 and ~1, which is -2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    daysValid = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    expiresAt = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // Both keys read gives -1 and ~1 and ~2, which is -4 (0xFFFFFFFC). No defaults are needed
        // then, so the plain constructor is used.
        return if (mask0 == 0xFFFFFFFC.toInt()) {
            FreeTrialResponse(
                daysValid = daysValid,
                expiresAt = expiresAt
            )
        } else {
            // The set bits in mask0 tell the synthetic constructor which parameters take their
            // defaults. The trailing null fills the marker parameter.
            val localConstructor = this.constructorRef ?:
            FreeTrialResponse::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                Date::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            localConstructor.newInstance(
                daysValid,
                expiresAt,
                mask0,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: FreeTrialResponse?
    ) {
        // A null value is rejected here. Callers that need null must wrap this adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("days_valid")
        nullableIntAdapter.toJson(writer, value.daysValid)
        writer.name("expires_at")
        nullableDateAdapter.toJson(writer, value.expiresAt)
        writer.endObject()
    }
}
