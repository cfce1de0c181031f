/*
 * Maps LoginCompleteSocketDTO to and from a JSON object with the single key "device_id", stored in
 * the deviceId property. fromJson ignores other keys, keeps the last "device_id" if it repeats,
 * and fails when the key is missing or null. toJson writes the key back through the String
 * adapter.
 */
package com.daldario.dto.account

import com.squareup.moshi.JsonReader
import unnamed.Exceptions
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import unnamed.StringBuilders as MiscUtils

class LoginCompleteSocketDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginCompleteSocketDTO>() {
    private val options: Options = Options.of("device_id")
    /**
     * The "deviceId" argument names the Kotlin property, not the JSON key, which is "device_id" in
     * options.
     */
    private val stringAdapter: JsonAdapter<String> = (moshi.adapter<String>(String::class.java, emptySet(),
            "deviceId"))

    override fun fromJson(reader: JsonReader): LoginCompleteSocketDTO {
        var deviceId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Error reports carry both the property name deviceId and the JSON key device_id.
                0 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
                        "device_id", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LoginCompleteSocketDTO(
            deviceId = deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LoginCompleteSocketDTO?) {
        if (value == null) {
            Exceptions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("device_id")
        stringAdapter.toJson(writer, value.deviceId)
        writer.endObject()
    }

    /**
     * 44 is the character count of the label passed with it.
     */
    override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(44, "GeneratedJsonAdapter(LoginCompleteSocketDTO)")
}
