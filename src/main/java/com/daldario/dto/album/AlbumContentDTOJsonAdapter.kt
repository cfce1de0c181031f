/*
 * Converts AlbumContentDTO to and from a JSON object with keys album, results and profile_photos,
 * passing each value to an adapter obtained from Moshi at construction. Reading collects the
 * values into locals, skips unknown keys and records in a bit mask which defaulted keys appeared.
 * If both did, the plain constructor is used; otherwise Kotlin's synthetic defaults constructor is
 * called by reflection and cached. Writing emits all three keys in a fixed order.
 */
package com.daldario.dto.album

import com.daldario.dto.profile.photo.ProfilePhotoDTO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor
import unnamed.StringBuilders as MiscUtils

class AlbumContentDTOJsonAdapter(moshi: Moshi) : JsonAdapter<AlbumContentDTO>() {
    /**
     * selectName returns positions in this list, and the when branches in fromJson match them by
     * number, so the order must not change.
     */
    private val options = JsonReader.Options.of("album","results","profile_photos")
    private val albumDTOAdapter = moshi.adapter<AlbumDTO>(AlbumDTO::class.java, emptySet(), "album")
    private val listOfAlbumImageDTOAdapter = moshi.adapter<List<AlbumImageDTO>>(Types.newParameterizedType(List::class.java, AlbumImageDTO::class.java), emptySet(), "images")
    private val nullableListOfProfilePhotoDTOAdapter = moshi.adapter<List<ProfilePhotoDTO>?>(Types.newParameterizedType(List::class.java, ProfilePhotoDTO::class.java), emptySet(), "profilePhotos")

    /**
     * Set on the first reflective call; volatile so the cached constructor is seen across threads,
     * and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AlbumContentDTO>? = null

    @Throws(
        IOException::class
    )
    override fun fromJson(reader: JsonReader): AlbumContentDTO {
        reader.beginObject()
        var album: AlbumDTO? = null
        var images: List<AlbumImageDTO>? = null
        var profilePhotos: List<ProfilePhotoDTO>? = null
        // Each cleared bit marks a defaulted parameter that was present in the JSON
        var i = -1

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    album = this.albumDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("album", "album", reader)
                }
                1 -> {
                    images = this.listOfAlbumImageDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images", "results", reader)
                    // images is constructor parameter 1, so mask value 2 is cleared; an explicit
                    // JSON null has already thrown above.
                    i = i and 2.inv()
                }
                2 -> {
                    // A JSON null is stored as null and still clears mask value 4, so it overrides
                    // the emptyList default.
                    profilePhotos = this.nullableListOfProfilePhotoDTOAdapter.fromJson(reader)
                    i = i and 4.inv()
                }
            }
        }

        reader.endObject()
        // -7 is -1 with mask values 2 and 4 cleared. With only results present, i ends at -3 and
        // the reflective branch runs instead.
        return if (i == -7) {
            @Suppress("UNCHECKED_CAST")
            AlbumContentDTO(
                album ?: throw Util.missingProperty("album", "album", reader),
                images!!,
                profilePhotos,
            )
        } else {
            // The extra Int and marker parameters select the synthetic constructor, whose
            // still-set mask bits make it use declared defaults, so a null images here becomes an
            // empty list.
            val constructor = this.constructorRef ?: AlbumContentDTO::class.java.getDeclaredConstructor(AlbumDTO::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
            if (album == null) {
                throw Util.missingProperty("album", "album", reader)
            }

            constructor.newInstance(album, images, profilePhotos, i, null)
        }
    }

    @Throws(
        IOException::class
    )
    override fun toJson(writer: JsonWriter, value_: AlbumContentDTO?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("album")
        this.albumDTOAdapter.toJson(writer, value_.album)
        writer.name("results")
        this.listOfAlbumImageDTOAdapter.toJson(writer, value_.images)
        writer.name("profile_photos")
        this.nullableListOfProfilePhotoDTOAdapter.toJson(writer, value_.profilePhotos)
        writer.endObject()
    }

    override fun toString(): String {
        return MiscUtils.newStringBuilderWithCapacity(37, "GeneratedJsonAdapter(AlbumContentDTO)")
    }
}
