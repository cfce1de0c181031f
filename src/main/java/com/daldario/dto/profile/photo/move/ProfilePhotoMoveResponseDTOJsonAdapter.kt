package com.daldario.dto.profile.photo.move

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
 * Reads and writes ProfilePhotoMoveResponseDTO by hand. Unknown keys are skipped, and a repeated
 * key keeps its last value.
 */
class ProfilePhotoMoveResponseDTOJsonAdapter(moshi: k4b) :
    kx8<ProfilePhotoMoveResponseDTO>() {
    private val options: wz8 = wz8.a("from", "to", "versions")
    /**
     * This one nullable Int adapter serves both from and to.
     */
    private val nullableIntAdapter: kx8<Int?> =
        moshi.b(Int::class.javaObjectType, emptySet(), "from")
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

    override fun a(reader: JsonReader): ProfilePhotoMoveResponseDTO {
        reader.beginObject()
        var from: Int? = null
        var to: Int? = null
        var versions: Map<Int, Int>? = null
        while (reader.hasNext()) {
            // Indices 0, 1 and 2 match the order "from", "to", "versions" given to options.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> from = nullableIntAdapter.a(reader)
                1 -> to = nullableIntAdapter.a(reader)
                // A JSON null for versions throws at once rather than being kept as null.
                2 -> versions = mapOfIntIntAdapter.a(reader) ?: throw dvh.l(
                    "versions", "versions", reader
                )
            }
        }
        reader.endObject()
        // Only versions is checked for absence. An absent from or to stays null.
        return ProfilePhotoMoveResponseDTO(
            from = from,
            to = to,
            versions = versions
                ?: throw dvh.f("versions", "versions", reader)
        )
    }

    override fun e(writer: c19, value_: ProfilePhotoMoveResponseDTO?) {
        // A null value is rejected, and nothing is written if failNull returns.
        if (value_ == null) {
            Checks.failNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.e()
        writer.J("from")
        nullableIntAdapter.e(writer, value_.from)
        writer.J("to")
        nullableIntAdapter.e(writer, value_.to)
        writer.J("versions")
        mapOfIntIntAdapter.e(writer, value_.versions)
        writer.G()
    }

    override fun toString(): String {
        // 49 is the label's length: 21 + 27 + 1.
        return MiscUtils.newStringBuilderWithCapacity(49, "GeneratedJsonAdapter(ProfilePhotoMoveResponseDTO)")
    }
}
