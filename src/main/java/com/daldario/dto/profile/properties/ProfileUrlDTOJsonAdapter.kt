/*
 * Converts ProfileUrlDTO to and from a JSON object with "service" and "url" keys. The enum adapter
 * for service comes from Moshi, so the Moshi instance passed in controls how service strings map
 * to ProfileUrlService values. fromJson requires service and allows url to be absent or null.
 * toJson always writes service and then url.
 */
package com.daldario.dto.profile.properties

import com.daldario.enums.profile.ProfileUrlService
import com.squareup.moshi.JsonReader
import unnamed.Checks
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options

class ProfileUrlDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileUrlDTO>() {
    /**
     * Index 0 is service and index 1 is url, matching the when branches.
     */
    private val options: Options = Options.of("service", "url")
    private val profileUrlServiceAdapter: JsonAdapter<ProfileUrlService> =
        moshi.adapter(ProfileUrlService::class.java, emptySet(), "service")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "url")

    override fun fromJson(reader: JsonReader): ProfileUrlDTO {
        reader.beginObject()
        var service: ProfileUrlService? = null
        var url: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A null service fails here, a missing one fails when the DTO is built, and a
                // repeated key keeps its last value.
                0 -> service = profileUrlServiceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "service", "service", reader
                )
                // An absent url and a JSON null both leave url as null.
                1 -> url = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // For example, an object that holds only a valid service yields a DTO with url null.
        return ProfileUrlDTO(service = service
            ?: throw Util.missingProperty("service", "service", reader), url = url)
    }

    override fun toJson(writer: JsonWriter, value_: ProfileUrlDTO?) {
        if (value_ == null) {
            // Null input goes to Checks.failNull. If that call returns, nothing is written.
            Checks.failNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("service")
        profileUrlServiceAdapter.toJson(writer, value_.service)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    override fun toString(): String {
        // 35 is the exact length of the label string.
        return MiscUtils.newStringBuilderWithCapacity(35, "GeneratedJsonAdapter(ProfileUrlDTO)")
    }
}
