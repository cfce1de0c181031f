/*
 * Maps PartnerDTO to and from a JSON object with five keys, using one adapter per value type
 * resolved from Moshi at construction. fromJson fills nullable locals in whatever order keys
 * arrive, skips unknown keys and builds the DTO after endObject. Only id is mandatory; the other
 * four are null when absent or null. toJson writes the keys in declaration order, and whether null
 * values appear depends on the writer's serializeNulls setting.
 */
package com.daldario.dto.profile

import com.daldario.dto.profile.photo.ProfilePhotoDTO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PartnerDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PartnerDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "name",
        "has_image",
        "discreet_profile",
        "profile_photos")

    /**
     * This is the primitive long adapter, so id must be a non-null JSON number within Long range.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
        "remoteId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    /**
     * The object-type Int adapter accepts a JSON null, unlike the primitive one.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "hasImage")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "discreetProfile")

    private val nullableListOfProfilePhotoDTOAdapter: JsonAdapter<List<ProfilePhotoDTO>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProfilePhotoDTO::class.java),
            emptySet(), "cachedPublicProfilePhotos")

    override fun fromJson(reader: JsonReader): PartnerDTO {
        var remoteId: Long? = null
        var name: String? = null
        var hasImage: Int? = null
        var discreetProfile: Boolean? = null
        var cachedPublicProfilePhotos: List<ProfilePhotoDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is id: a null id throws here, while a missing id throws in the
                // constructor call below.
                0 -> remoteId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remoteId",
                        "id", reader)
                // An explicit null here stores null, the same as leaving the key out.
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> hasImage = nullableIntAdapter.fromJson(reader)
                3 -> discreetProfile = nullableBooleanAdapter.fromJson(reader)
                4 -> cachedPublicProfilePhotos = nullableListOfProfilePhotoDTOAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"id":7,"extra":true} gives PartnerDTO(remoteId = 7) with every other field
        // null.
        return PartnerDTO(
            remoteId = remoteId ?: throw Util.missingProperty("remoteId", "id", reader),
            name = name,
            hasImage = hasImage,
            discreetProfile = discreetProfile,
            cachedPublicProfilePhotos = cachedPublicProfilePhotos
        )
    }

    override fun toJson(writer: JsonWriter, value: PartnerDTO?) {
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.remoteId)
        writer.name("name")
        // With a writer whose serializeNulls is off, a null name leaves out the "name" key
        // entirely.
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("has_image")
        nullableIntAdapter.toJson(writer, value.hasImage)
        writer.name("discreet_profile")
        nullableBooleanAdapter.toJson(writer, value.discreetProfile)
        writer.name("profile_photos")
        nullableListOfProfilePhotoDTOAdapter.toJson(writer, value.cachedPublicProfilePhotos)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PartnerDTO)"
}
