package com.daldario.dto.buildabear

import com.daldario.dto.profile.UserDTO
import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import unnamed.Checks
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types

internal class BuildABearTalkingAboutDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BuildABearTalkingAboutDTO>() {
    private val options: Options = Options.of("response_id", "title",
        "profiles")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "responseId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    private val listOfUserDTOAdapter: JsonAdapter<List<UserDTO>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, UserDTO::class.java),
            emptySet(), "profiles")

    @Volatile
    private var constructorRef: Constructor<BuildABearTalkingAboutDTO>? = null

    override fun fromJson(reader: JsonReader): BuildABearTalkingAboutDTO {
        var responseId: String? = null
        var title: String? = null
        var profiles: List<UserDTO>? = null
        // All 32 bits start set; bit 1 stands for title and bit 2 for profiles, matching their
        // parameter positions.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    responseId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("responseId",
                        "response_id", reader)
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    // Cleared even when the JSON value is null, so an explicit null title is
                    // passed through rather than defaulted.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    profiles = listOfUserDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profiles",
                        "profiles", reader)
                    // profiles rejects null, so this bit is cleared only after a non-null list was
                    // stored, which is what makes profiles!! below hold.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every parameter with a default value was present in the JSON
        if (mask0 == 0xfffffff9.toInt()) {
            return BuildABearTalkingAboutDTO(
                responseId = responseId ?: throw Util.missingProperty("responseId", "response_id",
                        reader),
                        title = title,
                        profiles = profiles!!
            )
        } else {
            // The synthetic constructor fills in defaults for the parameters whose mask bit is still set
            val localConstructor: Constructor<BuildABearTalkingAboutDTO> = this.constructorRef ?:
            BuildABearTalkingAboutDTO::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // Arguments follow the looked-up signature: the three fields, the mask, then null for
            // the marker parameter; a missing response_id still throws before the call.
            return localConstructor.newInstance(
                responseId ?: throw Util.missingProperty("responseId", "response_id", reader),
                title,
                profiles,
                mask0,

                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: BuildABearTalkingAboutDTO?) {
        if (value == null) {
            Checks.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("response_id")
        stringAdapter.toJson(writer, value.responseId)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("profiles")
        listOfUserDTOAdapter.toJson(writer, value.profiles)
        writer.endObject()
    }

    /**
     * 47 equals the length of the label text.
     */
    override fun toString(): String =
        MiscUtils.newStringBuilderWithCapacity(47,
            "GeneratedJsonAdapter(BuildABearTalkingAboutDTO)")
}
