/*
 * Converts MagicLinkRequestDTO to and from a JSON object, with one shared String adapter for both
 * fields. fromJson reads the object's keys in any order and matches each against options. It
 * builds the DTO only once both required keys have been seen with non-null values.
 */
package com.daldario.dto.signin.magiclink

import com.squareup.moshi.JsonReader

import unnamed.ExceptionHelper
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.internal.Util

public class MagicLinkRequestDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<MagicLinkRequestDTO>() {
    /**
     * The index of each name here is the case number used in fromJson, so reordering this list
     * needs the when branches changed to match.
     */
    private val options: Options = Options.of("email", "device_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

    override fun fromJson(reader: JsonReader): MagicLinkRequestDTO {
        reader.beginObject()
        var email: String? = null
        var deviceId: String? = null
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped along with their values; a repeated key
            // overwrites the earlier value, so the last one wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                1 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "device_id", reader)
            }
        }
        reader.endObject()
        // A key absent from the input leaves its local null, which turns into a missingProperty
        // error naming both the Kotlin and the JSON names.
        return MagicLinkRequestDTO(
            email = email ?: throw Util.missingProperty("email", "email", reader),
            deviceId = deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MagicLinkRequestDTO?) {
        if (value_ == null) {
            ExceptionHelper.raise("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("device_id")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.endObject()
    }

    override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(41, "GeneratedJsonAdapter(MagicLinkRequestDTO)")
}
