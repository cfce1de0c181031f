package com.daldario.dto.discover

import com.squareup.moshi.JsonReader
import unnamed.c19
import unnamed.dvh
import unnamed.k4b
import unnamed.kx8
import unnamed.ryg
import unnamed.wz8

class DiscoverResponseDTOJsonAdapter(
    moshi: k4b,
) : kx8<DiscoverResponseDTO>() {
    /**
     * Index 0 is the branch that fills cards, and any other key takes the -1 branch.
     */
    private val options: wz8 = wz8.a("results")

    private val listOfDiscoverCardDTOAdapter: kx8<List<DiscoverCardDTO>> =
        moshi.b(
            ryg.j(
                List::class.java,
                DiscoverCardDTO::class.java,
            ),
            emptySet(),
            "cards",
        )

    /**
     * The capacity of 41 is 21 for the prefix with its opening parenthesis, 19 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(DiscoverResponseDTO)") }

    override fun a(reader: JsonReader): DiscoverResponseDTO {
        reader.e()
        var cards: List<DiscoverCardDTO>? = null
        while (reader.I()) {
            when (reader.B0(options)) {
                0 -> {
                    // An explicit null fails here, while a missing results key fails at
                    // construction after the object has been read.
                    cards = listOfDiscoverCardDTOAdapter.a(reader)
                        ?: throw dvh.l("cards", "results", reader)
                }

                -1 -> {
                    reader.D0()
                    reader.E0()
                }
            }
        }
        reader.C()
        return DiscoverResponseDTO(
            cards = cards ?: throw dvh.f("cards", "results", reader),
        )
    }

    override fun e(
        writer: c19,
        value: DiscoverResponseDTO?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.e()
        writer.J("results")
        listOfDiscoverCardDTOAdapter.e(writer, value.cards)
        writer.G()
    }
}
