/*
 * Converts AlbumImageSocketDTO to and from a JSON object with "album" and "album_image" keys,
 * handing each value to the adapter for its type. fromJson records in a one-bit mask whether
 * "album" appeared. It then uses the plain constructor if the key was present, and a cached
 * reflective defaults constructor if not. toJson writes both keys.
 */
package com.daldario.dto.album

import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options

public class AlbumImageSocketDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AlbumImageSocketDTO>() {
  private val options: Options = Options.of("album", "album_image")

  private val nullableAlbumDTOAdapter: JsonAdapter<AlbumDTO?> = moshi.adapter(
    AlbumDTO::class.java,
    emptySet(),
    "album",
  )

  private val albumImageDTOAdapter: JsonAdapter<AlbumImageDTO> = moshi.adapter(
    AlbumImageDTO::class.java,
    emptySet(),
    "albumImage",
  )

  @Volatile
  private var constructorRef: Constructor<AlbumImageSocketDTO>? = null

  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("AlbumImageSocketDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): AlbumImageSocketDTO {
    var album: AlbumDTO? = null
    var albumImage: AlbumImageDTO? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          album = nullableAlbumDTOAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        // album_image is mandatory: an explicit null fails here, and an absent key fails when the
        // DTO is built on either path.
        1 -> albumImage = albumImageDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("albumImage",
            "album_image", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe has only bit 0 cleared, which happens only after an "album" key was read, even
    // one with a null value.
    if (mask0 == 0xfffffffe.toInt()) {
      return AlbumImageSocketDTO(
        album = album,
        albumImage = albumImage ?: throw Util.missingProperty("albumImage", "album_image",
            reader),
      )
    } else {
      // The album was absent, so go through the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AlbumImageSocketDTO> = this.constructorRef ?: AlbumImageSocketDTO::class.java.getDeclaredConstructor(AlbumDTO::class.java, AlbumImageDTO::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // A mask of -1 leaves bit 0 set, so album takes its declared default of null; the trailing
      // null fills the marker parameter.
      return localConstructor.newInstance(
        album,
        albumImage ?: throw Util.missingProperty("albumImage", "album_image", reader),
        mask0,
        null
      )
    }
  }

  /**
   * Throws on a null DTO; wrap this adapter with nullSafe to write JSON null instead.
   */
  override fun toJson(writer: JsonWriter, value_: AlbumImageSocketDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("album")
    nullableAlbumDTOAdapter.toJson(writer, value_.album)
    writer.name("album_image")
    albumImageDTOAdapter.toJson(writer, value_.albumImage)
    writer.endObject()
  }
}
