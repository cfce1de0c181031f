package com.daldario.models.profile.bannedterms

import com.squareup.moshi.g0_2
import com.squareup.moshi.o0_2
import com.squareup.moshi.t_2
import com.squareup.moshi.u0
import com.squareup.moshi.x_2
import com.squareup.moshi.y_2

import java.lang.reflect.Constructor

import us.a_2

import com.squareup.moshi.internal.Util

class BannedTermsDTOJsonAdapter(
    moshi: o0_2
) : t_2<BannedTermsDTO>() {

    /**
     * The order of these names fixes the indices 0, 1 and 2 matched below.
     */
    private val options: x_2 = x_2.a(
        "reason",
        "terms",
        "fulltext"
    )

    private val nullableBannedTermTypeAdapter: t_2<BannedTermType?> = moshi.b(
            BannedTermType::class.java,
            emptySet(),
            "bannedTermType"
        )

    /**
     * One adapter serves both terms and fulltext, since both are List<String>.
     */
    private val listOfStringAdapter: t_2<List<String>> = moshi.b(
            u0.d(
                List::class.java,
                String::class.java
            ),
            emptySet(),
            "terms"
        )

    // Cached synthetic constructor used when a default parameter value is needed
    @Volatile
    private var constructorRef: Constructor<BannedTermsDTO>? = null

    override fun a(reader: y_2): BannedTermsDTO? {
        var bannedTermType: BannedTermType? = null
        var terms: List<String>? = null
        var fulltext: List<String>? = null
        // Bit 0 tracks whether reason, the only defaulted parameter, was read; a cleared bit means
        // supplied.
        var mask = -1
        reader.b()

        while (reader.h()) {
            // Reordering the names in options would send values to the wrong fields.
            when (reader.I(options)) {
                -1 -> {
                    reader.N()
                    reader.O()
                }
                0 -> {
                    bannedTermType = nullableBannedTermTypeAdapter.a(reader)
                    // Clearing bit 0 turns -1 into -2.
                    mask = mask and 0xfffffffe.toInt()
                }
                // An explicit null for terms throws here, while a missing terms field throws after
                // the loop.
                1 -> terms = listOfStringAdapter.a(reader) ?: throw Util.unexpectedNull("terms", "terms", reader)
                2 -> fulltext = listOfStringAdapter.a(reader) ?: throw Util.unexpectedNull("fulltext", "fulltext", reader)
            }
        }

        reader.f()
        // -2 means reason was read, so the primary constructor can be called directly.
        if (mask == -2) {
            val terms_ = terms ?: throw Util.missingProperty("terms", "terms", reader)
            val fulltext_ = fulltext ?: throw Util.missingProperty("fulltext", "fulltext", reader)
            return BannedTermsDTO(
                bannedTermType = bannedTermType,
                terms = terms_,
                fulltext = fulltext_
            )
        } else {
            // With reason absent, Kotlin's default-argument constructor takes the mask and fills
            // reason with null.
            val persistentConstructor = constructorRef ?: BannedTermsDTO::class.java.getDeclaredConstructor(
                BannedTermType::class.java,
                List::class.java,
                List::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // The cache is volatile; racing threads may each look up the constructor, with the
            // same result.
            return persistentConstructor.newInstance(
                bannedTermType,
                terms ?: throw Util.missingProperty("terms", "terms", reader),
                fulltext ?: throw Util.missingProperty("fulltext", "fulltext", reader),
                mask,
                null
            )
        }
    }

    override fun e(
        writer: g0_2,
        value: BannedTermsDTO?
    ) {
        // A null value is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.b()

        // reason is always written, even when null.
        writer.i("reason")
        nullableBannedTermTypeAdapter.e(
            writer,
            value.bannedTermType
        )

        writer.i("terms")
        listOfStringAdapter.e(
            writer,
            value.terms
        )

        writer.i("fulltext")
        listOfStringAdapter.e(
            writer,
            value.fulltext
        )

        writer.g()
    }

    override fun toString(): String {
        // 36 is the length of the literal.
        return a_2.a(36, "GeneratedJsonAdapter(BannedTermsDTO)", "toString(...)")
    }
}
