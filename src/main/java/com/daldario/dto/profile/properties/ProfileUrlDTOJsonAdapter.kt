package com.daldario.dto.profile.properties

import com.daldario.enums.profile.ProfileUrlService
import com.squareup.moshi.JsonReader
import unnamed.Checks
import unnamed.MiscUtils
import unnamed.c19
import unnamed.dvh
import unnamed.k4b
import unnamed.kx8
import unnamed.wz8

/**
 * Reads and writes ProfileUrlDTO by hand. Service is required, and url may be absent or null.
 */
class ProfileUrlDTOJsonAdapter(moshi: k4b) : kx8<ProfileUrlDTO>() {
    private val options: wz8 = wz8.a("service", "url")
    private val profileUrlServiceAdapter: kx8<ProfileUrlService> =
        moshi.b(ProfileUrlService::class.java, emptySet(), "service")
    private val nullableStringAdapter: kx8<String?> =
        moshi.b(String::class.java, emptySet(), "url")

    override fun a(reader: JsonReader): ProfileUrlDTO {
        reader.beginObject()
        var service: ProfileUrlService? = null
        var url: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for service throws instead of leaving the field unset.
                0 -> service = profileUrlServiceAdapter.a(reader) ?: throw dvh.l(
                    "service", "service", reader
                )
                // A JSON null and a missing url key both end as null.
                1 -> url = nullableStringAdapter.a(reader)
            }
        }
        reader.endObject()
        // Only a missing service fails here.
        return ProfileUrlDTO(service = service
            ?: throw dvh.f("service", "service", reader), url = url)
    }

    override fun e(writer: c19, value_: ProfileUrlDTO?) {
        // A null value is rejected, and nothing is written if failNull returns.
        if (value_ == null) {
            Checks.failNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.e()
        writer.J("service")
        profileUrlServiceAdapter.e(writer, value_.service)
        writer.J("url")
        nullableStringAdapter.e(writer, value_.url)
        writer.G()
    }

    override fun toString(): String {
        // 35 is the label's length: 21 + 13 + 1.
        return MiscUtils.newStringBuilderWithCapacity(35, "GeneratedJsonAdapter(ProfileUrlDTO)")
    }
}
