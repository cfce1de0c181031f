/*
 * Converts Directory to and from JSON objects with Moshi. The string fields share one adapter, and
 * children uses a list adapter that resolves back to Directory for nesting. fromJson accepts keys
 * in any order, drops unknown keys and rejects explicit nulls, and it records in a bit mask
 * whether children appeared. toJson always writes all four keys in a fixed order.
 */
package com.daldario.styleguide

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class DirectoryJsonAdapter(moshi: Moshi) : JsonAdapter<Directory>() {
    /**
     * Each name's position in this list is the case number that selectName returns below, so
     * reordering these strings requires reordering the cases.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "url", "children")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val listOfDirectoryAdapter: JsonAdapter<List<Directory>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Directory::class.java),
            emptySet(),
            "children",
        )

    @Volatile
    private var constructorRef: Constructor<Directory>? = null

    override fun fromJson(reader: JsonReader): Directory {
        var id: String? = null
        var name: String? = null
        var url: String? = null
        var children: List<Directory>? = null
        // All bits start set, and a cleared bit marks a defaulted property that was read. Only
        // children has a default, so only bit 3 (value 8) is ever cleared: -1 and 0xfffffff7 gives
        // 0xfffffff7.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values, so extra fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for any field throws unexpectedNull here, while a key that is
                    // absent is reported later as missingProperty.
                    id =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    name =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("name", "name", reader)
                }

                2 -> {
                    url =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("url", "url", reader)
                }

                3 -> {
                    children =
                        listOfDirectoryAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("children", "children", reader)
                    mask = mask and 0xffff_fff7.toInt()
                }
            }
        }
        reader.endObject()

        // When the mask equals 0xfffffff7, children was read and is non-null, so the primary
        // constructor and the cast are valid; an object without children keeps mask -1 and falls
        // through.
        if (mask == 0xffff_fff7.toInt()) {
            return Directory(
                id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                url ?: throw Util.missingProperty("url", "url", reader),
                children as List<Directory>,
            )
        }

        // Resolves the synthetic constructor that fills in default values for missing properties.
        val localConstructor =
            constructorRef
                ?: Directory::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }

        // The defaults constructor receives the mask and a null marker, and bit 3 still being set
        // makes it use emptyList() in place of the null children.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            url ?: throw Util.missingProperty("url", "url", reader),
            children,
            mask,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Directory?,
    ) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.run {
            beginObject()
            // Every field is written, including an empty children list, so the output always has
            // four keys.
            name("id")
            stringAdapter.toJson(writer, value.id)
            name("name")
            stringAdapter.toJson(writer, value.name)
            name("url")
            stringAdapter.toJson(writer, value.url)
            name("children")
            listOfDirectoryAdapter.toJson(writer, value.children)
            endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(Directory)"
}
