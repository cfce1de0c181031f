package com.daldario.dto.album

import com.daldario.dto.inbox.SignedUrlTupleDTO
import com.daldario.enums.media.MediaType
import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import unnamed.c19
import unnamed.dvh
import unnamed.k4b
import unnamed.kx8
import unnamed.wz8

public class AlbumImageDTOJsonAdapter(
  moshi: k4b,
) : kx8<AlbumImageDTO>() {
  /**
   * The when branches in the read method are numbered by position in this list, so inserting or
   * reordering names requires renumbering them.
   */
  private val options: wz8 = wz8.a("id", "caption", "guid", "restricted", "creator_id",
      "album_id", "sort_order", "media_type", "fullsize_url", "thumbnail_url", "fullsize_width",
      "fullsize_height", "video_url", "manifest_url", "manifest_cookies")

  private val longAdapter: kx8<Long> = moshi.b(
    Long::class.javaPrimitiveType!!,
    emptySet(),
    "remoteId",
  )

  private val nullableStringAdapter: kx8<String?> = moshi.b(
    String::class.java,
    emptySet(),
    "caption",
  )

  private val stringAdapter: kx8<String> = moshi.b(
    String::class.java,
    emptySet(),
    "guid",
  )

  private val nullableBooleanAdapter: kx8<Boolean?> = moshi.b(
    Boolean::class.javaObjectType,
    emptySet(),
    "restricted",
  )

  private val nullableLongAdapter: kx8<Long?> = moshi.b(
    Long::class.javaObjectType,
    emptySet(),
    "creatorId",
  )

  private val nullableIntAdapter: kx8<Int?> = moshi.b(
    Int::class.javaObjectType,
    emptySet(),
    "sortOrder",
  )

  private val nullableMediaTypeAdapter: kx8<MediaType?> = moshi.b(
    MediaType::class.java,
    emptySet(),
    "mediaType",
  )

  private val nullableSignedUrlTupleDTOAdapter: kx8<SignedUrlTupleDTO?> = moshi.b(
    SignedUrlTupleDTO::class.java,
    emptySet(),
    "signedUrlTupleDTO",
  )

  @Volatile
  private var constructorRef: Constructor<AlbumImageDTO>? = null

  /**
   * 35 = 21 for the prefix, 13 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("AlbumImageDTO").append(')')
  }

  override fun a(reader: JsonReader): AlbumImageDTO {
    var remoteId: Long? = null
    var caption: String? = null
    var guid: String? = null
    var restricted: Boolean? = null
    var creatorId: Long? = null
    var albumId: Long? = null
    var sortOrder: Int? = null
    var mediaType: MediaType? = null
    var fullSizeUrlString: String? = null
    var thumbnailUrlString: String? = null
    var fullsizeWidth: Int? = null
    var fullsizeHeight: Int? = null
    var videoUrlString: String? = null
    var manifestUrlString: String? = null
    var signedUrlTupleDTO: SignedUrlTupleDTO? = null
    // All bits start set. Bit n stands for constructor parameter n and is cleared once its key is
    // read, even when the value is a JSON null. Bits 0 and 2 (id and guid) are never cleared
    // because those parameters have no default.
    var mask0 = -1
    reader.e()
    while (reader.I()) {
      when (reader.B0(options)) {
        // This field is required: a JSON null throws here, and no mask bit changes.
        0 -> {
          remoteId = longAdapter.a(reader) ?: throw dvh.l("remoteId",
              "id", reader)
        }
        1 -> {
          caption = nullableStringAdapter.a(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          guid = stringAdapter.a(reader) ?: throw dvh.l("guid", "guid",
              reader)
        }
        3 -> {
          restricted = nullableBooleanAdapter.a(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          creatorId = nullableLongAdapter.a(reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          albumId = nullableLongAdapter.a(reader)
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          sortOrder = nullableIntAdapter.a(reader)
          mask0 = mask0 and 64.inv()
        }
        7 -> {
          mediaType = nullableMediaTypeAdapter.a(reader)
          mask0 = mask0 and 128.inv()
        }
        8 -> {
          fullSizeUrlString = nullableStringAdapter.a(reader)
          mask0 = mask0 and 256.inv()
        }
        9 -> {
          thumbnailUrlString = nullableStringAdapter.a(reader)
          mask0 = mask0 and 512.inv()
        }
        10 -> {
          fullsizeWidth = nullableIntAdapter.a(reader)
          mask0 = mask0 and 1024.inv()
        }
        11 -> {
          fullsizeHeight = nullableIntAdapter.a(reader)
          mask0 = mask0 and 2048.inv()
        }
        12 -> {
          videoUrlString = nullableStringAdapter.a(reader)
          mask0 = mask0 and 4096.inv()
        }
        13 -> {
          manifestUrlString = nullableStringAdapter.a(reader)
          mask0 = mask0 and 8192.inv()
        }
        14 -> {
          signedUrlTupleDTO = nullableSignedUrlTupleDTOAdapter.a(reader)
          mask0 = mask0 and 16384.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.D0()
          reader.E0()
        }
      }
    }
    reader.C()
    // 0xffff8005 leaves only bits 0, 2 and 15 set. That means every optional key (bits 1 and 3 to
    // 14, together 32762) appeared, so no default is needed and the plain constructor is used.
    if (mask0 == 0xffff8005.toInt()) {
      return AlbumImageDTO(
        remoteId = remoteId ?: throw dvh.f("remoteId", "id", reader),
        caption = caption,
        guid = guid ?: throw dvh.f("guid", "guid", reader),
        restricted = restricted,
        creatorId = creatorId,
        albumId = albumId,
        sortOrder = sortOrder,
        mediaType = mediaType,
        fullSizeUrlString = fullSizeUrlString,
        thumbnailUrlString = thumbnailUrlString,
        fullsizeWidth = fullsizeWidth,
        fullsizeHeight = fullsizeHeight,
        videoUrlString = videoUrlString,
        manifestUrlString = manifestUrlString,
        signedUrlTupleDTO = signedUrlTupleDTO,
      )
    } else {
      // Some defaults are in use, so go through the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AlbumImageDTO> = this.constructorRef ?: AlbumImageDTO::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, String::class.java, String::class.java, Boolean::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType, Int::class.javaObjectType, MediaType::class.java, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java, SignedUrlTupleDTO::class.java, Int::class.javaPrimitiveType, dvh.c).also { this.constructorRef = it }
      // Arguments follow the constructor parameter order, then the mask, whose set bits select
      // default values, then null for the trailing marker parameter. A missing id or guid still
      // throws before construction.
      return localConstructor.newInstance(
        remoteId ?: throw dvh.f("remoteId", "id", reader),
        caption,
        guid ?: throw dvh.f("guid", "guid", reader),
        restricted,
        creatorId,
        albumId,
        sortOrder,
        mediaType,
        fullSizeUrlString,
        thumbnailUrlString,
        fullsizeWidth,
        fullsizeHeight,
        videoUrlString,
        manifestUrlString,
        signedUrlTupleDTO,
        mask0,
        null
      )
    }
  }

  override fun e(writer: c19, value_: AlbumImageDTO?) {
    // A null DTO is refused rather than written as a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is emitted in constructor order. Null-valued optional fields go to the nullable
    // adapters rather than being skipped here.
    writer.e()
    writer.J("id")
    longAdapter.e(writer, value_.remoteId)
    writer.J("caption")
    nullableStringAdapter.e(writer, value_.caption)
    writer.J("guid")
    stringAdapter.e(writer, value_.guid)
    writer.J("restricted")
    nullableBooleanAdapter.e(writer, value_.restricted)
    writer.J("creator_id")
    nullableLongAdapter.e(writer, value_.creatorId)
    writer.J("album_id")
    nullableLongAdapter.e(writer, value_.albumId)
    writer.J("sort_order")
    nullableIntAdapter.e(writer, value_.sortOrder)
    writer.J("media_type")
    nullableMediaTypeAdapter.e(writer, value_.mediaType)
    writer.J("fullsize_url")
    nullableStringAdapter.e(writer, value_.fullSizeUrlString)
    writer.J("thumbnail_url")
    nullableStringAdapter.e(writer, value_.thumbnailUrlString)
    writer.J("fullsize_width")
    nullableIntAdapter.e(writer, value_.fullsizeWidth)
    writer.J("fullsize_height")
    nullableIntAdapter.e(writer, value_.fullsizeHeight)
    writer.J("video_url")
    nullableStringAdapter.e(writer, value_.videoUrlString)
    writer.J("manifest_url")
    nullableStringAdapter.e(writer, value_.manifestUrlString)
    writer.J("manifest_cookies")
    nullableSignedUrlTupleDTOAdapter.e(writer, value_.signedUrlTupleDTO)
    writer.G()
  }
}
