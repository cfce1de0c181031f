package com.daldario.dto.profile.properties

import com.squareup.moshi.JsonReader
import unnamed.Checks
import unnamed.MiscUtils
import unnamed.StringUtils
import unnamed.c19
import unnamed.dvh
import unnamed.k4b
import unnamed.kx8
import unnamed.wz8

/**
 * Reads and writes GenderIdentityDTO by hand. An absent or null id or name throws.
 */
class GenderIdentityDTOJsonAdapter(moshi: k4b) : kx8<GenderIdentityDTO>() {
    private val options: wz8 = wz8.a("id", "name")
    private val longAdapter: kx8<Long> =
        moshi.b(Long::class.javaPrimitiveType, emptySet(), "id")
    private val stringAdapter: kx8<String> =
        moshi.b(String::class.java, emptySet(), "name")

    override fun a(reader: JsonReader): GenderIdentityDTO {
        reader.beginObject()
        var id: Long? = null
        var name: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null id throws here instead of becoming 0.
                0 -> id = longAdapter.a(reader) ?: throw dvh.l(
                    "id", "id", reader
                )
                1 -> name = stringAdapter.a(reader) ?: throw dvh.l(
                    "name", "name", reader
                )
            }
        }
        reader.endObject()
        // Each error names the property and then its key, which here are the same.
        return GenderIdentityDTO(id = id ?: throw dvh.f("id", "id", reader), name = name
            ?: throw dvh.f("name", "name", reader))
    }

    override fun e(writer: c19, value_: GenderIdentityDTO?) {
        if (value_ == null) {
            Checks.failNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.e()
        writer.J("id")
        // No separate key is written for the name value. The "name" key is handed to this helper
        // instead, so keep the two paired.
        StringUtils.writeLongThenName(value_.id, longAdapter, writer, "name")
        stringAdapter.e(writer, value_.name)
        writer.G()
    }

    override fun toString(): String {
        // 39 is the label's length: 21 + 17 + 1.
        return MiscUtils.newStringBuilderWithCapacity(39, "GeneratedJsonAdapter(GenderIdentityDTO)")
    }
}
