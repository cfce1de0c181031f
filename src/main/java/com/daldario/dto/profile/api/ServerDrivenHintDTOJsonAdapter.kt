/*
 * Converts ServerDrivenHintDTO to and from JSON, where id, title and description are required
 * strings and the two call-to-action fields are optional. fromJson records in a bit mask which
 * optional keys appeared, so that values the JSON omits fall back to the constructor's defaults.
 * When both optional keys appeared it calls the constructor directly; otherwise it calls the
 * default-arguments constructor through reflection and caches that constructor. toJson always
 * writes all five keys in order.
 */
package com.daldario.dto.profile.api

import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.internal.Util

internal class ServerDrivenHintDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ServerDrivenHintDTO>() {
    private val options: Options = Options.of("id", "title", "description", "cta_button_deep_link", "cta_button_title")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "ctaButtonDeepLink")

    /**
     * Holds the cached default-arguments constructor. Concurrent first calls may each look it up,
     * and any of the identical results may end up stored.
     */
    @Volatile
    private var constructorRef: Constructor<ServerDrivenHintDTO>? = null

    override fun fromJson(reader: JsonReader): ServerDrivenHintDTO {
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var ctaButtonDeepLink: String? = null
        var ctaButtonTitle: String? = null
        // All bits start set, meaning every parameter uses its default. Bits 3 and 4 match the
        // positions of ctaButtonDeepLink and ctaButtonTitle, and each is cleared when its key is
        // read, even if the value is null.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }
                2 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                }
                3 -> {
                    ctaButtonDeepLink = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    ctaButtonTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With both bits cleared, -1 and not 0x8 and not 0x10 gives -25, so every argument was
        // supplied and no defaults are needed.
        if (mask0 == -25) {
            @Suppress("UNCHECKED_CAST")
            return ServerDrivenHintDTO(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                description = description ?: throw Util.missingProperty("description", "description", reader),
                ctaButtonDeepLink = ctaButtonDeepLink,
                ctaButtonTitle = ctaButtonTitle
            )
        } else {
            // The parameter list mirrors the five properties, followed by the Int mask and the
            // marker type that Kotlin's default-arguments constructor takes.
            val localConstructor: Constructor<ServerDrivenHintDTO> = this.constructorRef ?:
            ServerDrivenHintDTO::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Required fields are still checked before the call. With only cta_button_title
            // present, mask0 is -17, bit 3 stays set and ctaButtonDeepLink takes its default of
            // null.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                description ?: throw Util.missingProperty("description", "description", reader),
                ctaButtonDeepLink,
                ctaButtonTitle,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ServerDrivenHintDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("cta_button_deep_link")
        nullableStringAdapter.toJson(writer, value.ctaButtonDeepLink)
        writer.name("cta_button_title")
        nullableStringAdapter.toJson(writer, value.ctaButtonTitle)
        writer.endObject()
    }

    override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(41, "GeneratedJsonAdapter(ServerDrivenHintDTO)")
}
