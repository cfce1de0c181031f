package com.daldario.dto.alert

import com.squareup.moshi.a
import java.lang.reflect.Constructor
import unnamed.ErrorReporter2
import unnamed.MiscUtils
import unnamed.c19
import unnamed.dvh
import unnamed.k4b
import unnamed.kx8
import unnamed.ryg
import unnamed.wz8

internal class ServerAlertResponseDTOJsonAdapter(moshi: k4b) :
    kx8<ServerAlertResponseDTO>() {
    /**
     * Case numbers in the read loop follow this order: index 0 is "results" and index 1 is
     * "deactivated", so reorder both together.
     */
    private val options: wz8 = wz8.a("results", "deactivated")

    /**
     * The key "results" is read into the alerts property, so the JSON name and the property name
     * differ.
     */
    private val listOfServerAlertDTOAdapter =
        moshi.b(
            ryg.j(List::class.java, ServerAlertDTO::class.java),
            emptySet(),
            "alerts",
        )

    private val nullableListOfLongAdapter =
        moshi.b(
            ryg.j(
                List::class.java,
                Long::class.javaObjectType,
            ),
            emptySet(),
            "deactivated",
        )

    @Volatile
    private var constructorRef: Constructor<ServerAlertResponseDTO>? = null

    override fun a(reader: a): ServerAlertResponseDTO {
        var alerts: List<ServerAlertDTO>? = null
        var deactivated: List<Long>? = null
        // A cleared bit marks a defaulted property that was present in the JSON
        var mask = -1
        reader.e()

        while (reader.I()) {
            when (reader.B0(options)) {
                -1 -> {
                    reader.D0()
                    reader.E0()
                }

                0 -> {
                    // A JSON null for "results" throws here instead of leaving alerts unset.
                    alerts =
                        listOfServerAlertDTOAdapter.a(reader) ?: throw dvh.l(
                            "alerts",
                            "results",
                            reader,
                        )
                }

                1 -> {
                    deactivated = nullableListOfLongAdapter.a(reader)
                    mask = mask and 2.inv()
                }

            }
        }
        reader.C()
        // Only the bit of value 2 is ever cleared, so this holds exactly when "deactivated"
        // appeared, even as null. If it was absent, mask stays -1 and the reflective path lets the
        // declared default apply.
        if (mask == 2.inv()) {
            return ServerAlertResponseDTO(
                alerts = alerts ?: throw dvh.f("alerts", "results", reader),
                deactivated = deactivated,
            )
        } else {
            // Looked up once and cached, but two threads on the first call may each look it up.
            // Parameter types follow declaration order, then the int mask, then one trailing
            // argument that is passed as null.
            val localConstructor: Constructor<ServerAlertResponseDTO> =
                this.constructorRef ?: ServerAlertResponseDTO::class.java.getDeclaredConstructor(
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    dvh.c,
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                alerts ?: throw dvh.f("alerts", "results", reader),
                deactivated,
                mask,
                null,
            )
        }
    }

    override fun e(writer: c19, value_: ServerAlertResponseDTO?) {
        // A null value is only reported and nothing is written, so no exception reaches the
        // caller.
        if (value_ == null) {
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.e()
        writer.J("results")
        listOfServerAlertDTOAdapter.e(writer, value_.alerts)
        writer.J("deactivated")
        nullableListOfLongAdapter.e(writer, value_.deactivated)
        writer.G()
    }

    override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(44, "GeneratedJsonAdapter(ServerAlertResponseDTO)")
}
