/*
 * Maps AccountSaveResponseDTO to and from a JSON object with the keys "profile" and "device_id".
 * fromJson collects each key into a nullable local. It hands "profile" to the AccountDTO adapter
 * obtained from Moshi and "device_id" to the String adapter, then checks that both are present
 * before building the DTO. toJson writes the keys in that fixed order, whatever order they were
 * read in.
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

class AccountSaveResponseDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountSaveResponseDTO>() {
    /**
     * Index order here decides the when branches below: 0 is "profile" and 1 is "device_id".
     */
    private val options: Options = Options.of("profile", "device_id")
    private val accountDTOAdapter: JsonAdapter<AccountDTO> = (moshi.adapter<AccountDTO>(AccountDTO::class.java,
            emptySet(), "newProfile"))
    private val stringAdapter: JsonAdapter<String> = (moshi.adapter<String>(String::class.java, emptySet(),
            "newDeviceId"))

    override fun fromJson(reader: JsonReader): AccountSaveResponseDTO {
        var newProfile: AccountDTO? = null
        var newDeviceId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The whole nested profile object is consumed by the AccountDTO adapter.
                0 -> newProfile = accountDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newProfile",
                        "profile", reader)
                1 -> newDeviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newDeviceId",
                        "device_id", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are required: an absent key throws here, after endObject, while an explicit
        // null has already thrown inside the loop.
        return AccountSaveResponseDTO(
            newProfile = newProfile ?: throw Util.missingProperty("newProfile", "profile", reader),
            newDeviceId = newDeviceId ?: throw Util.missingProperty("newDeviceId", "device_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AccountSaveResponseDTO?) {
        if (value == null) {
            Exceptions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("profile")
        accountDTOAdapter.toJson(writer, value.newProfile)
        writer.name("device_id")
        stringAdapter.toJson(writer, value.newDeviceId)
        writer.endObject()
    }

    override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(44, "GeneratedJsonAdapter(AccountSaveResponseDTO)")
}
