package com.appspot.scruffapp.services.data.freetrial

import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import java.util.Date
import unnamed.MiscUtils
import unnamed.c19
import unnamed.dvh
import unnamed.k4b
import unnamed.kx8
import unnamed.wz8

/**
 * Reads and writes FreeTrialResponse under "days_valid" and "expires_at"; both values stay
 * nullable.
 */
class FreeTrialResponseJsonAdapter(
    moshi: k4b
) : kx8<FreeTrialResponse>() {
    private val options: wz8 = wz8.a(
        "days_valid",
        "expires_at"
    )

    private val nullableIntAdapter: kx8<Int?> =
        moshi.b(Int::class.javaObjectType, emptySet(), "daysValid")

    private val nullableDateAdapter: kx8<Date?> =
        moshi.b(Date::class.java, emptySet(), "expiresAt")

    /**
     * Looked up once and reused; concurrent first reads may each look it up, which is harmless.
     */
    @Volatile
    private var constructorRef: Constructor<FreeTrialResponse>? = null

    override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(39, "GeneratedJsonAdapter(FreeTrialResponse)")

    override fun a(reader: JsonReader): FreeTrialResponse {
        var daysValid: Int? = null
        var expiresAt: Date? = null
        // Starts with all bits set; bit 0 clears when days_valid is read, bit 1 when expires_at
        // is.
        var mask0 = -1
        reader.e()
        while (reader.I()) {
            when (reader.B0(options)) {
                -1 -> {
                    reader.D0()
                    reader.E0()
                }

                0 -> {
                    daysValid = nullableIntAdapter.a(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    expiresAt = nullableDateAdapter.a(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.C()
        // Both keys seen gives -1 with bits 0 and 1 cleared, 0xFFFFFFFC, so no defaults are
        // needed.
        return if (mask0 == 0xFFFFFFFC.toInt()) {
            FreeTrialResponse(
                daysValid = daysValid,
                expiresAt = expiresAt
            )
        } else {
            // Otherwise the Kotlin default-argument constructor fills the fields whose bits remain
            // set.
            val localConstructor = this.constructorRef ?:
            FreeTrialResponse::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                Date::class.java,
                Int::class.javaPrimitiveType,
                dvh.c
            ).also { this.constructorRef = it }
            localConstructor.newInstance(
                daysValid,
                expiresAt,
                mask0,
                null
            )
        }
    }

    override fun e(
        writer: c19,
        value: FreeTrialResponse?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always written, in this fixed order.
        writer.e()
        writer.J("days_valid")
        nullableIntAdapter.e(writer, value.daysValid)
        writer.J("expires_at")
        nullableDateAdapter.e(writer, value.expiresAt)
        writer.G()
    }
}
