package com.daldario.dto.account.device

import com.daldario.enums.profile.UnitSystem
import com.squareup.moshi.JsonReader
import unnamed.c19
import unnamed.k4b
import unnamed.kx8
import unnamed.wz8

/**
 * Nothing here throws on a missing or null key, unlike the device adapter, so absent fields stay
 * null.
 */
class UserPrefsDTOJsonAdapter(
    moshi: k4b
) : kx8<UserPrefsDTO>() {
    /**
     * A key's position here is its branch index in the read loop, so change both together.
     */
    private val options = wz8.a(
        "unit_type",
        "vibrate_audio",
        "return_key_send",
        "high_contrast",
        "domain_fronting_enabled",
        "domain_fronting_host",
        "push_disabled",
        "vibrate_on_looks_disabled",
    )

    private val nullableUnitSystemAdapter: kx8<UnitSystem?> = moshi.b<UnitSystem?>(
        UnitSystem::class.java,
        emptySet<Annotation>(),
        "unitType",
    )
    /**
     * One Boolean adapter backs all six flags. The boxed type is used because the fields may hold
     * null.
     */
    private val nullableBooleanAdapter: kx8<Boolean?> = moshi.b<Boolean?>(
        Boolean::class.javaObjectType,
        emptySet<Annotation>(),
        "audioVibrate",
    )
    private val nullableStringAdapter: kx8<String?> = moshi.b<String?>(
        String::class.java,
        emptySet<Annotation>(),
        "domainFrontingHost",
    )

    override fun a(reader: JsonReader): UserPrefsDTO {
        reader.e()
        // Each local starts null, so an omitted key gives the same result as an explicit null.
        var unitType: UnitSystem? = null
        var audioVibrate: Boolean? = null
        var returnKeySend: Boolean? = null
        var highContrast: Boolean? = null
        var domainFrontingEnabled: Boolean? = null
        var domainFrontingHost: String? = null
        var pushDisabled: Boolean? = null
        var vibrateOnLooksDisabled: Boolean? = null

        while (reader.I()) {
            when (reader.B0(this.options)) {
                -1 -> {
                    // A name outside the options list leaves every field untouched.
                    reader.D0()
                    reader.E0()
                }
                0 -> unitType = nullableUnitSystemAdapter.a(reader)
                1 -> audioVibrate = nullableBooleanAdapter.a(reader)
                2 -> returnKeySend = nullableBooleanAdapter.a(reader)
                3 -> highContrast = nullableBooleanAdapter.a(reader)
                4 -> domainFrontingEnabled = nullableBooleanAdapter.a(reader)
                5 -> domainFrontingHost = nullableStringAdapter.a(reader)
                6 -> pushDisabled = nullableBooleanAdapter.a(reader)
                7 -> vibrateOnLooksDisabled = nullableBooleanAdapter.a(reader)
            }
        }
        reader.C()
        // There is no presence check, so an empty object {} yields a DTO with all eight fields
        // null.
        return UserPrefsDTO(
            unitType = unitType,
            audioVibrate = audioVibrate,
            returnKeySend = returnKeySend,
            highContrast = highContrast,
            domainFrontingEnabled = domainFrontingEnabled,
            domainFrontingHost = domainFrontingHost,
            pushDisabled = pushDisabled,
            vibrateOnLooksDisabled = vibrateOnLooksDisabled
        )
    }

    override fun e(writer: c19, value: UserPrefsDTO?) {
        // A null value is refused rather than written, so callers needing nulls must wrap the
        // adapter as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        // A key is named for every field, including fields whose value is null.
        writer.J("unit_type")
        nullableUnitSystemAdapter.e(writer, value.unitType)
        writer.J("vibrate_audio")
        nullableBooleanAdapter.e(writer, value.audioVibrate)
        writer.J("return_key_send")
        nullableBooleanAdapter.e(writer, value.returnKeySend)
        writer.J("high_contrast")
        nullableBooleanAdapter.e(writer, value.highContrast)
        writer.J("domain_fronting_enabled")
        nullableBooleanAdapter.e(writer, value.domainFrontingEnabled)
        writer.J("domain_fronting_host")
        nullableStringAdapter.e(writer, value.domainFrontingHost)
        writer.J("push_disabled")
        nullableBooleanAdapter.e(writer, value.pushDisabled)
        writer.J("vibrate_on_looks_disabled")
        nullableBooleanAdapter.e(writer, value.vibrateOnLooksDisabled)
        writer.G()
    }

    override fun toString(): String {
        // 34 is the exact length of the appended text, so the builder never grows.
        return buildString(34) { append("GeneratedJsonAdapter(UserPrefsDTO)") }
    }
}
