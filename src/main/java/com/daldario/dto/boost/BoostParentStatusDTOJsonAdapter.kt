package com.daldario.dto.boost

import com.squareup.moshi.a
import unnamed.ErrorReporter2
import unnamed.MiscUtils
import unnamed.c19
import unnamed.dvh
import unnamed.k4b
import unnamed.kx8
import unnamed.wz8

internal class BoostParentStatusDTOJsonAdapter(moshi: k4b) :
    kx8<BoostParentStatusDTO>() {
    private val options: wz8 = wz8.a("status")

    private val boostStatusDTOAdapter =
        moshi.b(BoostStatusDTO::class.java, emptySet(), "status")

    /**
     * status must be present and non-null. A JSON null throws inside the loop, and a missing key
     * throws after the object ends. No mask is needed since nothing has a default.
     */
    override fun a(reader: a): BoostParentStatusDTO {
        var status: BoostStatusDTO? = null
        reader.e()

        while (reader.I()) {
            when (reader.B0(options)) {
                -1 -> {
                    reader.D0()
                    reader.E0()
                }

                0 -> status =
                    boostStatusDTOAdapter.a(reader) ?: throw dvh.l(
                        "status",
                        "status",
                        reader,
                    )
            }
        }
        reader.C()
        return BoostParentStatusDTO(
            status = status ?: throw dvh.f("status", "status", reader),
        )
    }

    /**
     * A null value is only reported and nothing is written.
     */
    override fun e(writer: c19, value_: BoostParentStatusDTO?) {
        if (value_ == null) {
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.e()
        writer.J("status")
        boostStatusDTOAdapter.e(writer, value_.status)
        writer.G()
    }

    override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(42, "GeneratedJsonAdapter(BoostParentStatusDTO)")
}
