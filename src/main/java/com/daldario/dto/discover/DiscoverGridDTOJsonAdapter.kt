/*
 * Converts DiscoverGridDTO to and from JSON, mapping the Kotlin names moreTitle and deepLink to
 * the keys more_title and deep_link. fromJson collects each known key into a local, skips unknown
 * keys and builds the DTO once the object closes. title, deep_link and profiles must be present
 * and non-null, while more_title may be absent or null. toJson writes all four keys and writes
 * more_title as null when it is unset.
 */
package com.daldario.dto.discover

import com.daldario.dto.profile.UserDTO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DiscoverGridDTOJsonAdapter(moshi: Moshi) : JsonAdapter<DiscoverGridDTO>() {
    /**
     * The index in this list is the case number in fromJson's when: title 0, more_title 1,
     * deep_link 2, profiles 3.
     */
    private val options = JsonReader.Options.of("title", "more_title", "deep_link", "profiles")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "title")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "moreTitle")

    /**
     * Built from a parameterized List<UserDTO> type, so each array element is decoded by the
     * adapter Moshi holds for UserDTO.
     */
    private val listOfUserDTOAdapter: JsonAdapter<List<UserDTO>> =
            moshi.adapter<List<UserDTO>>(Types.newParameterizedType(List::class.java,
            UserDTO::class.java), emptySet(), "profiles")

    override fun fromJson(reader: JsonReader): DiscoverGridDTO {
        var title: String? = null
        var moreTitle: String? = null
        var deepLink: String? = null
        var profiles: List<UserDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                1 -> moreTitle = nullableStringAdapter.fromJson(reader)
                2 -> deepLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deepLink",
                        "deep_link", reader)
                // An empty array is accepted and gives an empty list; only a JSON null for
                // profiles throws.
                3 -> profiles = listOfUserDTOAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("profiles", "profiles", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DiscoverGridDTO(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                moreTitle = moreTitle,
                deepLink = deepLink ?: throw Util.missingProperty("deepLink", "deep_link", reader),
                profiles = profiles ?: throw Util.missingProperty("profiles", "profiles", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DiscoverGridDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("more_title")
        nullableStringAdapter.toJson(writer, value.moreTitle)
        writer.name("deep_link")
        stringAdapter.toJson(writer, value.deepLink)
        writer.name("profiles")
        listOfUserDTOAdapter.toJson(writer, value.profiles)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(DiscoverGridDTO)")
    }
}
