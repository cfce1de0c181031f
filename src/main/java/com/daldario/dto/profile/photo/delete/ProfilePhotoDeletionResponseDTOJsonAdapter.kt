package com.daldario.dto.profile.photo.delete

import com.squareup.moshi.JsonReader
import unnamed.Checks
import unnamed.MiscUtils
import unnamed.c19
import unnamed.dvh
import unnamed.k4b
import unnamed.kx8
import unnamed.ryg
import unnamed.wz8

/**
 * Reads and writes ProfilePhotoDeletionResponseDTO by hand. Unknown keys are skipped, and a
 * repeated key keeps its last value.
 */
class ProfilePhotoDeletionResponseDTOJsonAdapter(moshi: k4b) :
    kx8<ProfilePhotoDeletionResponseDTO>() {
    private val options: wz8 = wz8.a("photo_index", "versions", "request_guid")
    private val nullableIntAdapter: kx8<Int?> =
        moshi.b(Int::class.javaObjectType, emptySet(), "photoIndex")
    private val mapOfIntIntAdapter: kx8<Map<Int, Int>> =
        moshi.b(
            ryg.j(
                Map::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType
            ),
            emptySet(),
            "versions"
        )
    private val nullableStringAdapter: kx8<String?> =
        moshi.b(String::class.java, emptySet(), "requestGuid")

    override fun a(reader: JsonReader): ProfilePhotoDeletionResponseDTO {
        reader.beginObject()
        var photoIndex: Int? = null
        var versions: Map<Int, Int>? = null
        var requestGuid: String? = null
        while (reader.hasNext()) {
            // Branch numbers follow the order of names in options, so reordering those names would
            // put values in the wrong fields.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and the value must be skipped, or the reader would stay stuck
                    // on the unread value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> photoIndex = nullableIntAdapter.a(reader)
                // An explicit JSON null for versions throws here. A missing key is caught after
                // the loop instead.
                1 -> versions = mapOfIntIntAdapter.a(reader) ?: throw dvh.l(
                    "versions", "versions", reader
                )
                2 -> requestGuid = nullableStringAdapter.a(reader)
            }
        }
        reader.endObject()
        // A missing versions key throws. A missing or null photo_index or request_guid becomes
        // null.
        return ProfilePhotoDeletionResponseDTO(
            photoIndex = photoIndex,
            versions = versions
                ?: throw dvh.f("versions", "versions", reader),
            requestGuid = requestGuid
        )
    }

    override fun e(writer: c19, value_: ProfilePhotoDeletionResponseDTO?) {
        // A null value is rejected. If failNull returns, nothing is written.
        if (value_ == null) {
            Checks.failNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.e()
        writer.J("photo_index")
        nullableIntAdapter.e(writer, value_.photoIndex)
        writer.J("versions")
        mapOfIntIntAdapter.e(writer, value_.versions)
        writer.J("request_guid")
        nullableStringAdapter.e(writer, value_.requestGuid)
        writer.G()
    }

    override fun toString(): String {
        // 53 is the label's length: 21 for the prefix, 31 for the type name and 1 for ")".
        return MiscUtils.newStringBuilderWithCapacity(53, "GeneratedJsonAdapter(ProfilePhotoDeletionResponseDTO)")
    }
}
