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

class PopularHashtagJsonAdapter(moshi: JsonAdapterRegistry) : kx8<PopularHashtag>() {
    /**
     * Index 0 is hashtag and index 1 is count, matching the when branches.
     */
    private val options: wz8 = wz8.a(*arrayOf("hashtag", "count"))
    private val stringAdapter: kx8<String> = moshi.b(
        String::class.java, emptySet(), "value",
    )
    private val nullableLongAdapter: kx8<Long?> = moshi.b(
        Long::class.javaObjectType, emptySet(),
        "count",
    )

    @Volatile
    private var constructorRef: Constructor<PopularHashtag>? = null

    override fun a(reader: JsonReader): PopularHashtag {
        var hashtag: String? = null
        var count: Long? = null
        // A cleared bit marks a defaulted constructor parameter that was read from JSON.
        var mask = -1
        reader.e()
        while (reader.I()) {
            when (reader.B0(options)) {
                -1 -> {
                    reader.D0()
                    reader.E0()
                }

                // hashtag has no default, so its bit is never cleared and a null value throws
                // here.
                0 -> hashtag =
                    stringAdapter.a(reader) ?: throw NoAnnotations.l(
                        "value__", "hashtag", reader,
                    )

                1 -> {
                    // An explicit null count still clears mask bit 2, so parsing takes the direct
                    // constructor path.
                    count = nullableLongAdapter.a(reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.C()
        // The count was present, so no default is needed.
        if (mask == -3) {
            // Clearing 2 from -1 gives -3, which means count appeared, even as null.
            return PopularHashtag(
                value = hashtag ?: throw NoAnnotations.f("value__", "hashtag", reader),
                count = count,
            )
        }
        // This is reached only when count was absent, and the still-set bit makes the constructor
        // apply count's default.
        val localConstructor: Constructor<PopularHashtag> = this.constructorRef
            ?: PopularHashtag::class.java.getDeclaredConstructor(
                String::class.java,
                Long::class.javaObjectType,
                Int::class.javaPrimitiveType,
                NoAnnotations.c,
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            hashtag ?: throw NoAnnotations.f("value__", "hashtag", reader),
            count,
            mask,
            null,
        )
    }

    override fun e(writer: c19, value: PopularHashtag?) {
        // A null value writes nothing, and the call returns after reporting.
        if (value == null) {
            ErrorReporter2.y("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.e()
        writer.J("hashtag")
        stringAdapter.e(writer, value.value)
        writer.J("count")
        nullableLongAdapter.e(writer, value.count)
        writer.G()
    }

    override fun toString(): String {
        // 36 is the length of the string literal.
        return MiscUtils.k(36, "GeneratedJsonAdapter(PopularHashtag)")
    }
}
