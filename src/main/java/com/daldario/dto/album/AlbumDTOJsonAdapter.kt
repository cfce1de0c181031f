/*
 * Converts AlbumDTO to and from a JSON object with nine keys, using one Moshi adapter per value
 * type, with the two Boolean fields sharing one. Reading fills a nullable local per field, skips
 * unknown keys and clears a mask bit for each of the five defaulted fields it meets. If all five
 * appeared, the primary constructor is called directly; otherwise the synthetic defaults
 * constructor is found by reflection, cached and given the mask so omitted fields take their
 * defaults. Required fields are checked only after the object closes. Writing emits every key in
 * declaration order.
 */
package com.daldario.dto.album

import com.daldario.dto.profile.UserDTO
import com.daldario.enums.album.AlbumType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor
import unnamed.StringBuilders as MiscUtils

class AlbumDTOJsonAdapter(moshi: Moshi) : JsonAdapter<AlbumDTO>() {
    /**
     * Filled lazily in fromJson; volatile so other threads see the cached constructor, and
     * concurrent first calls merely repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AlbumDTO>? = null

    /**
     * selectName returns positions in this list, which the when branches below match by number, so
     * the order must stay in step with them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "album_type", "first_image", "count", "is_album_shared", "is_default", "album_version", "profile")

    /**
     * Requested as primitive long to match the non-null remoteId; the nullable count and flag
     * fields below ask for boxed types instead.
     */
    private val longAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "remoteId")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")

    private val albumTypeAdapter = moshi.adapter<AlbumType>(AlbumType::class.java, emptySet(), "type")

    private val nullableAlbumImageDTOAdapter = moshi.adapter<AlbumImageDTO>(AlbumImageDTO::class.java, emptySet(), "firstImage")

    private val nullableIntAdapter = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(), "count")

    private val nullableBooleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaObjectType, emptySet(), "isOwnedAlbumShared")

    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "version")

    private val userDTOAdapter = moshi.adapter<UserDTO>(UserDTO::class.java, emptySet(), "profile")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): AlbumDTO {
        reader.beginObject()
        // Each cleared bit marks a defaulted parameter that was present in the JSON
        var index = -1
        // Every local starts null so that an absent key can be detected after the loop.
        var remoteId: Long? = null
        var name: String? = null
        var type: AlbumType? = null
        var firstImage: AlbumImageDTO? = null
        var count: Int? = null
        var isOwnedAlbumShared: Boolean? = null
        var isDefault: Boolean? = null
        var version: String? = null
        var profile: UserDTO? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // Required keys throw unexpectedNull on an explicit JSON null and never touch
                    // the mask, since they have no default.
                    remoteId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "remoteId",
                            "id",
                            reader,
                        )
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "name",
                            "name",
                            reader,
                        )
                }
                2 -> {
                    type = albumTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "album_type", reader)
                }
                3 -> {
                    firstImage = nullableAlbumImageDTOAdapter.fromJson(reader)
                    // Mask value 2^n tracks constructor parameter n: firstImage is parameter 3, so
                    // 8 is cleared; count, isOwnedAlbumShared, isDefault and version use 16, 32,
                    // 64 and 128.
                    index = index and 8.inv()
                }
                4 -> {
                    count = nullableIntAdapter.fromJson(reader)
                    index = index and 16.inv()
                }
                5 -> {
                    isOwnedAlbumShared = nullableBooleanAdapter.fromJson(reader)
                    index = index and 32.inv()
                }
                6 -> {
                    isDefault = nullableBooleanAdapter.fromJson(reader)
                    index = index and 64.inv()
                }
                7 -> {
                    version = nullableStringAdapter.fromJson(reader)
                    index = index and 128.inv()
                }
                8 -> {
                    profile = userDTOAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "profile",
                            "profile",
                            reader,
                        )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -249 is -1 with 8+16+32+64+128 = 248 cleared. If only count is absent, index stays -233,
        // value 16 remains set and the reflective branch supplies count's null default.
        if (index == -249) {
            return AlbumDTO(
                remoteId = remoteId ?: throw Util.missingProperty(
                    "remoteId",
                    "id",
                    reader,
                ),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                type = type ?: throw Util.missingProperty("type", "album_type", reader),
                firstImage = firstImage,
                count = count,
                isOwnedAlbumShared = isOwnedAlbumShared,
                isDefault = isDefault,
                version = version,
                profile = profile ?: throw Util.missingProperty("profile", "profile", reader),
            )
        } else {
            // These parameter types must mirror AlbumDTO exactly, primitive long and boxed Int and
            // Boolean included, followed by the Int mask and the marker type; changing a field's
            // type or order in AlbumDTO requires changing this list.
            val localConstructor = this.constructorRef
                ?: AlbumDTO::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    AlbumType::class.java,
                    AlbumImageDTO::class.java,
                    Int::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    UserDTO::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    this.constructorRef = it
                }
            // Required values are checked in parameter order, so with both id and name missing the
            // error names remoteId; the final null fills the marker parameter.
            val result = localConstructor.newInstance(
                if (remoteId == null) throw Util.missingProperty("remoteId", "id", reader) else remoteId,
                if (name == null) throw Util.missingProperty("name", "name", reader) else name,
                if (type == null) throw Util.missingProperty("type", "album_type", reader) else type,
                firstImage,
                count,
                isOwnedAlbumShared,
                isDefault,
                version,
                if (profile == null) throw Util.missingProperty("profile", "profile", reader) else profile,
                index,
                null,
            )
            return result
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: AlbumDTO?) {
        // A null DTO is rejected here; callers needing null output must wrap the adapter with
        // nullSafe, as the message states.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        this.longAdapter.toJson(writer, value_.remoteId)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("album_type")
        this.albumTypeAdapter.toJson(writer, value_.type)
        writer.name("first_image")
        // Optional fields are written even when null; their key is always named before the value
        // is passed to the adapter.
        this.nullableAlbumImageDTOAdapter.toJson(writer, value_.firstImage)
        writer.name("count")
        this.nullableIntAdapter.toJson(writer, value_.count)
        writer.name("is_album_shared")
        this.nullableBooleanAdapter.toJson(writer, value_.isOwnedAlbumShared)
        writer.name("is_default")
        this.nullableBooleanAdapter.toJson(writer, value_.isDefault)
        writer.name("album_version")
        this.nullableStringAdapter.toJson(writer, value_.version)
        writer.name("profile")
        this.userDTOAdapter.toJson(writer, value_.profile)
        writer.endObject()
    }

    override fun toString(): String {
        // 30 equals the length of the label string.
        return MiscUtils.newStringBuilderWithCapacity(30, "GeneratedJsonAdapter(AlbumDTO)")
    }
}
