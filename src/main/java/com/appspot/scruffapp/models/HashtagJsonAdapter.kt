package com.appspot.scruffapp.models

import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import unnamed.ErrorReporter2
import unnamed.JsonAdapterRegistry
import unnamed.MiscUtils
import unnamed.NoAnnotations
import unnamed.c19
import unnamed.kx8
import unnamed.wz8

class HashtagJsonAdapter(moshi: JsonAdapterRegistry) : kx8<Hashtag>() {
    /**
     * Option indexes 0 to 3 must match the when branches below, so reordering these names breaks
     * the mapping.
     */
    private val options: wz8 = wz8.a("id", "request_guid", "hashtag", "mutual")
    private val nullableLongAdapter: kx8<Long?> = moshi.b(
        Long::class.javaObjectType, emptySet(), "id",
    )
    private val nullableStringAdapter: kx8<String?> = moshi.b(
        String::class.java, emptySet(), "requestGuid",
    )
    private val stringAdapter: kx8<String> = moshi.b(
        String::class.java, emptySet(), "value",
    )
    private val booleanAdapter: kx8<Boolean> = moshi.b(
        Boolean::class.javaPrimitiveType,
        emptySet(), "isMutual",
    )

    /**
     * This is cached after the first reflective lookup, and a race between threads only repeats
     * that lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Hashtag>? = null

    override fun a(reader: JsonReader): Hashtag {
        var hashtagId: Long? = null
        var requestGuid: String? = null
        var hashtag: String? = null
        // This starts as false because reflection rejects a null for the primitive mutual
        // parameter when the key is absent.
        var mutual: Boolean? = false
        // A cleared bit marks a defaulted constructor parameter that was read from JSON.
        var mask = -1
        reader.e()
        while (reader.I()) {
            when (reader.B0(options)) {
                -1 -> {
                    // A key with no matching option sets no field.
                    reader.D0()
                    reader.E0()
                }

                0 -> {
                    // A repeated key overwrites the earlier value, so the last one read wins.
                    hashtagId = nullableLongAdapter.a(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    requestGuid = nullableStringAdapter.a(reader)
                    mask = mask and 2.inv()
                }

                // Bit 4 is never cleared because hashtag has no default, so a null value throws
                // here and absence throws at construction.
                2 -> hashtag =
                    stringAdapter.a(reader) ?: throw NoAnnotations.l(
                        "value__", "hashtag", reader,
                    )

                3 -> {
                    mutual = booleanAdapter.a(reader) ?: throw NoAnnotations.l(
                        "isMutual", "mutual", reader,
                    )
                    mask = mask and 8.inv()
                }
            }
        }
        reader.C()
        // Every defaulted field except the transient state was present.
        if (mask == -12) {
            // Clearing bits 1, 2 and 8 from -1 gives -12, while bit 16 for state stays set.
            return Hashtag(
                id = hashtagId,
                requestGuid = requestGuid,
                value = hashtag ?: throw NoAnnotations.f("value__", "hashtag", reader),
                isMutual = mutual ?: false,
            )
        }
        // Parameter types must follow Hashtag's constructor order, then the mask and a trailing
        // parameter, so adding a field changes this list and the mask value.
        val localConstructor: Constructor<Hashtag> = this.constructorRef
            ?: Hashtag::class.java.getDeclaredConstructor(
                Long::class.javaObjectType,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                HashtagValidationState::class.java,
                Int::class.javaPrimitiveType,
                NoAnnotations.c,
            ).also { this.constructorRef = it }
        // The null for state is replaced by its default because bit 16 of mask is still set.
        return localConstructor.newInstance(
            hashtagId,
            requestGuid,
            hashtag ?: throw NoAnnotations.f("value__", "hashtag", reader),
            mutual,
            null,
            mask,
            null,
        )
    }

    override fun e(writer: c19, value: Hashtag?) {
        // A null value writes nothing, and the call returns normally after reporting.
        if (value == null) {
            ErrorReporter2.y("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // state is not written, so a round trip resets it to Accepted.
        writer.e()
        writer.J("id")
        nullableLongAdapter.e(writer, value.id)
        writer.J("request_guid")
        nullableStringAdapter.e(writer, value.requestGuid)
        writer.J("hashtag")
        stringAdapter.e(writer, value.value)
        writer.J("mutual")
        booleanAdapter.e(writer, value.isMutual)
        writer.G()
    }

    override fun toString(): String {
        // 29 is the length of the string literal.
        return MiscUtils.k(29, "GeneratedJsonAdapter(Hashtag)")
    }
}
