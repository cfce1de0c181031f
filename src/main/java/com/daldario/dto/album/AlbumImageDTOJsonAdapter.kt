/*
 * Converts AlbumImageDTO to and from a JSON object keyed by the names in its options table.
 * fromJson reads keys in any order into local nullable variables, skips unknown keys, and records
 * in one integer bit mask which optional properties actually appeared. After the object closes, it
 * uses the plain constructor only when every optional key was present; otherwise it uses a
 * reflective defaults constructor cached in constructorRef. toJson writes all fifteen keys in a
 * fixed order.
 */
package com.daldario.dto.album

import com.daldario.dto.inbox.SignedUrlTupleDTO
import com.daldario.enums.media.MediaType
import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options

public class AlbumImageDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AlbumImageDTO>() {
  /**
   * Each name's position here is the index selectName returns, so the when branches below depend
   * on this order. Inserting a key shifts every later branch.
   */
  private val options: Options = Options.of("id", "caption", "guid", "restricted", "creator_id",
      "album_id", "sort_order", "media_type", "fullsize_url", "thumbnail_url", "fullsize_width",
      "fullsize_height", "video_url", "manifest_url", "manifest_cookies")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(
    Long::class.javaPrimitiveType!!,
    emptySet(),
    "remoteId",
  )

  /**
   * Shared by caption and the four URL fields; a JSON null comes back as a Kotlin null instead of
   * failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
    String::class.java,
    emptySet(),
    "caption",
  )

  /**
   * Used only for guid, whose null result fromJson turns into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
    String::class.java,
    emptySet(),
    "guid",
  )

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
    Boolean::class.javaObjectType,
    emptySet(),
    "restricted",
  )

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
    Long::class.javaObjectType,
    emptySet(),
    "creatorId",
  )

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
    Int::class.javaObjectType,
    emptySet(),
    "sortOrder",
  )

  private val nullableMediaTypeAdapter: JsonAdapter<MediaType?> = moshi.adapter(
    MediaType::class.java,
    emptySet(),
    "mediaType",
  )

  private val nullableSignedUrlTupleDTOAdapter: JsonAdapter<SignedUrlTupleDTO?> = moshi.adapter(
    SignedUrlTupleDTO::class.java,
    emptySet(),
    "signedUrlTupleDTO",
  )

  @Volatile
  private var constructorRef: Constructor<AlbumImageDTO>? = null

  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("AlbumImageDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): AlbumImageDTO {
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
    // Every bit starts set, and bit n belongs to constructor parameter n. Each optional key that
    // is read clears its bit: caption clears bit 1 (value 2) and manifest_cookies clears bit 14
    // (value 16384). Bits 0 and 2, for id and guid, are never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Required and non-null: an explicit null fails here, while an absent key fails later,
          // when the DTO is built.
          remoteId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remoteId",
              "id", reader)
        }
        1 -> {
          // A present key clears its bit even when the value is JSON null, so the explicit null is
          // passed on instead of the default. Both are null for this class.
          caption = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          guid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guid", "guid",
              reader)
        }
        3 -> {
          restricted = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          creatorId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          albumId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          sortOrder = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 64.inv()
        }
        7 -> {
          mediaType = nullableMediaTypeAdapter.fromJson(reader)
          mask0 = mask0 and 128.inv()
        }
        8 -> {
          fullSizeUrlString = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 256.inv()
        }
        9 -> {
          thumbnailUrlString = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 512.inv()
        }
        10 -> {
          fullsizeWidth = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 1024.inv()
        }
        11 -> {
          fullsizeHeight = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 2048.inv()
        }
        12 -> {
          videoUrlString = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4096.inv()
        }
        13 -> {
          manifestUrlString = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8192.inv()
        }
        14 -> {
          signedUrlTupleDTO = nullableSignedUrlTupleDTOAdapter.fromJson(reader)
          mask0 = mask0 and 16384.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffff8005 keeps bits 0, 2 and 15 upward set and clears bits 1 and 3 through 14, so it
    // matches only when all thirteen optional keys appeared. Example: {"id":1,"guid":"g"} leaves
    // mask0 at -1, which differs, so the else branch runs.
    if (mask0 == 0xffff8005.toInt()) {
      return AlbumImageDTO(
        remoteId = remoteId ?: throw Util.missingProperty("remoteId", "id", reader),
        caption = caption,
        guid = guid ?: throw Util.missingProperty("guid", "guid", reader),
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
      val localConstructor: Constructor<AlbumImageDTO> = this.constructorRef ?: AlbumImageDTO::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, String::class.java, String::class.java, Boolean::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType, Int::class.javaObjectType, MediaType::class.java, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java, SignedUrlTupleDTO::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing mask tells the defaults constructor which parameters to fill from their
      // declared defaults; a set bit among 1 and 3 to 14 means that key was absent. The final null
      // fills the marker parameter. The missing-property checks still run first, so an absent id
      // or guid throws before instantiation.
      return localConstructor.newInstance(
        remoteId ?: throw Util.missingProperty("remoteId", "id", reader),
        caption,
        guid ?: throw Util.missingProperty("guid", "guid", reader),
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

  /**
   * Throws on a null DTO rather than writing JSON null; a caller that needs null output must wrap
   * this adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: AlbumImageDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    // Keys mirror the options table, so each property written here is read back by the matching
    // branch of fromJson.
    longAdapter.toJson(writer, value_.remoteId)
    writer.name("caption")
    nullableStringAdapter.toJson(writer, value_.caption)
    writer.name("guid")
    stringAdapter.toJson(writer, value_.guid)
    writer.name("restricted")
    nullableBooleanAdapter.toJson(writer, value_.restricted)
    writer.name("creator_id")
    nullableLongAdapter.toJson(writer, value_.creatorId)
    writer.name("album_id")
    nullableLongAdapter.toJson(writer, value_.albumId)
    writer.name("sort_order")
    nullableIntAdapter.toJson(writer, value_.sortOrder)
    writer.name("media_type")
    nullableMediaTypeAdapter.toJson(writer, value_.mediaType)
    writer.name("fullsize_url")
    nullableStringAdapter.toJson(writer, value_.fullSizeUrlString)
    writer.name("thumbnail_url")
    nullableStringAdapter.toJson(writer, value_.thumbnailUrlString)
    writer.name("fullsize_width")
    nullableIntAdapter.toJson(writer, value_.fullsizeWidth)
    writer.name("fullsize_height")
    nullableIntAdapter.toJson(writer, value_.fullsizeHeight)
    writer.name("video_url")
    nullableStringAdapter.toJson(writer, value_.videoUrlString)
    writer.name("manifest_url")
    nullableStringAdapter.toJson(writer, value_.manifestUrlString)
    writer.name("manifest_cookies")
    // Null optional fields still go to their nullable adapters, so the writer's serializeNulls
    // setting decides whether they appear as JSON null.
    nullableSignedUrlTupleDTOAdapter.toJson(writer, value_.signedUrlTupleDTO)
    writer.endObject()
  }
}
