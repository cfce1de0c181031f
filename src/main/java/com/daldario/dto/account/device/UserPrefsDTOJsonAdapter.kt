/*
 * Reads and writes UserPrefsDTO as a JSON object with eight optional keys, following the same
 * option-table pattern as the device adapter but with no required fields. Values pass through
 * three nullable adapters, one per value type. fromJson keeps null for any key that is absent or
 * null, and toJson emits every key in table order.
 */
package com.daldario.dto.account.device

import com.daldario.enums.profile.UnitSystem
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options

class UserPrefsDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserPrefsDTO>() {
    /**
     * Positions here are the indices selectName returns, so the when branches in fromJson depend
     * on this order.
     */
    private val options = Options.of(
        "unit_type",
        "vibrate_audio",
        "return_key_send",
        "high_contrast",
        "domain_fronting_enabled",
        "domain_fronting_host",
        "push_disabled",
        "vibrate_on_looks_disabled",
    )

    private val nullableUnitSystemAdapter: JsonAdapter<UnitSystem?> = moshi.adapter<UnitSystem?>(
        UnitSystem::class.java,
        emptySet<Annotation>(),
        "unitType",
    )
    /**
     * Uses Boolean's object type rather than the primitive, so the adapter it looks up can carry
     * null; one instance serves all six flags.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType,
        emptySet<Annotation>(),
        "audioVibrate",
    )
    /**
     * Only domain_fronting_host uses this adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet<Annotation>(),
        "domainFrontingHost",
    )

    override fun fromJson(reader: JsonReader): UserPrefsDTO {
        reader.beginObject()
        var unitType: UnitSystem? = null
        var audioVibrate: Boolean? = null
        var returnKeySend: Boolean? = null
        var highContrast: Boolean? = null
        var domainFrontingEnabled: Boolean? = null
        var domainFrontingHost: String? = null
        var pushDisabled: Boolean? = null
        var vibrateOnLooksDisabled: Boolean? = null

        // A repeated key overwrites the earlier value; no key is required.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unrecognised keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null and an absent key both leave the field null, so the two
                // cases cannot be told apart after parsing.
                0 -> unitType = nullableUnitSystemAdapter.fromJson(reader)
                1 -> audioVibrate = nullableBooleanAdapter.fromJson(reader)
                2 -> returnKeySend = nullableBooleanAdapter.fromJson(reader)
                3 -> highContrast = nullableBooleanAdapter.fromJson(reader)
                4 -> domainFrontingEnabled = nullableBooleanAdapter.fromJson(reader)
                5 -> domainFrontingHost = nullableStringAdapter.fromJson(reader)
                6 -> pushDisabled = nullableBooleanAdapter.fromJson(reader)
                7 -> vibrateOnLooksDisabled = nullableBooleanAdapter.fromJson(reader)
            }
        }
        // No missing-property checks follow: an empty object {} yields a DTO with all eight fields
        // null.
        reader.endObject()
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

    override fun toJson(writer: JsonWriter, value: UserPrefsDTO?) {
        // The DTO itself must not be null, though any of its fields may be.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // A null field reaches the writer as a name followed by a null value; Moshi's JsonWriter
        // drops such pairs unless serializeNulls is on, so output may omit keys that a later read
        // restores as null.
        writer.name("unit_type")
        nullableUnitSystemAdapter.toJson(writer, value.unitType)
        writer.name("vibrate_audio")
        nullableBooleanAdapter.toJson(writer, value.audioVibrate)
        writer.name("return_key_send")
        nullableBooleanAdapter.toJson(writer, value.returnKeySend)
        writer.name("high_contrast")
        nullableBooleanAdapter.toJson(writer, value.highContrast)
        writer.name("domain_fronting_enabled")
        nullableBooleanAdapter.toJson(writer, value.domainFrontingEnabled)
        writer.name("domain_fronting_host")
        nullableStringAdapter.toJson(writer, value.domainFrontingHost)
        writer.name("push_disabled")
        nullableBooleanAdapter.toJson(writer, value.pushDisabled)
        writer.name("vibrate_on_looks_disabled")
        nullableBooleanAdapter.toJson(writer, value.vibrateOnLooksDisabled)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 34 equals the length of the appended text.
        return buildString(34) { append("GeneratedJsonAdapter(UserPrefsDTO)") }
    }
}
