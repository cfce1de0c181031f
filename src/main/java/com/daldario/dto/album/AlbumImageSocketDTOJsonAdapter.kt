package com.daldario.dto.album

import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import unnamed.c19
import unnamed.dvh
import unnamed.k4b
import unnamed.kx8
import unnamed.wz8

public class AlbumImageSocketDTOJsonAdapter(
  moshi: k4b,
) : kx8<AlbumImageSocketDTO>() {
  /**
   * Branch numbers in the read method are positions in this list: 0 is album and 1 is album_image.
   */
  private val options: wz8 = wz8.a("album", "album_image")

  private val nullableAlbumDTOAdapter: kx8<AlbumDTO?> = moshi.b(
    AlbumDTO::class.java,
    emptySet(),
    "album",
  )

  private val albumImageDTOAdapter: kx8<AlbumImageDTO> = moshi.b(
    AlbumImageDTO::class.java,
    emptySet(),
    "albumImage",
  )

  @Volatile
  private var constructorRef: Constructor<AlbumImageSocketDTO>? = null

  /**
   * 41 = 21 for the prefix, 19 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("AlbumImageSocketDTO").append(')')
  }

  override fun a(reader: JsonReader): AlbumImageSocketDTO {
    var album: AlbumDTO? = null
    var albumImage: AlbumImageDTO? = null
    var mask0 = -1
    reader.e()
    while (reader.I()) {
      when (reader.B0(options)) {
        0 -> {
          album = nullableAlbumDTOAdapter.a(reader)
          mask0 = mask0 and 1.inv()
        }
        // album_image has no mask bit because it has no default, and a null value throws.
        1 -> albumImage = albumImageDTOAdapter.a(reader) ?: throw dvh.l("albumImage",
            "album_image", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.D0()
          reader.E0()
        }
      }
    }
    reader.C()
    // 0xfffffffe means bit 0 was cleared, so the album key appeared, possibly as a JSON null.
    if (mask0 == 0xfffffffe.toInt()) {
      return AlbumImageSocketDTO(
        album = album,
        albumImage = albumImage ?: throw dvh.f("albumImage", "album_image",
            reader),
      )
    } else {
      // The album was absent, so go through the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AlbumImageSocketDTO> = this.constructorRef ?: AlbumImageSocketDTO::class.java.getDeclaredConstructor(AlbumDTO::class.java, AlbumImageDTO::class.java, Int::class.javaPrimitiveType, dvh.c).also { this.constructorRef = it }
      // mask0 is -1 here, so the defaults constructor substitutes the album default.
      return localConstructor.newInstance(
        album,
        albumImage ?: throw dvh.f("albumImage", "album_image", reader),
        mask0,
        null
      )
    }
  }

  override fun e(writer: c19, value_: AlbumImageSocketDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.e()
    writer.J("album")
    nullableAlbumDTOAdapter.e(writer, value_.album)
    writer.J("album_image")
    albumImageDTOAdapter.e(writer, value_.albumImage)
    writer.G()
  }
}
