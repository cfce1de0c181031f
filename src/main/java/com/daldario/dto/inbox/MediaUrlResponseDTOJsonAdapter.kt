/*
 * Converts MediaUrlResponseDTO to and from JSON with Moshi; all four fields are nullable. fromJson
 * reads each known key and records which keys appeared in a bit mask. It then picks a constructor:
 * the plain one when every key was seen, otherwise the reflective defaults constructor, which is
 * looked up once and cached in constructorRef. toJson always writes all four keys, nulls included.
 */
package com.daldario.dto.inbox

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class MediaUrlResponseDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MediaUrlResponseDTO>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("image_url", "video_url", "manifest_url", "manifest_cookies")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "imageUrl")

  private val nullableSignedUrlTupleDTOAdapter: JsonAdapter<SignedUrlTupleDTO?> =
      moshi.adapter(SignedUrlTupleDTO::class.java, emptySet(), "signedUrlTupleDTO")

  /**
   * This field is shared across threads. On first use two threads may each look up the
   * constructor; whichever stores last wins, and both store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<MediaUrlResponseDTO>? = null

  public override fun fromJson(reader: JsonReader): MediaUrlResponseDTO {
    var imageUrl: String? = null
    var videoUrl: String? = null
    var manifestUrl: String? = null
    var signedUrlTupleDTO: SignedUrlTupleDTO? = null
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          // Bit 0 belongs to image_url, bit 1 to video_url, bit 2 to manifest_url and bit 3 to
          // manifest_cookies. A key given with a null value still clears its bit, so that null is
          // kept rather than replaced by a default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          videoUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          manifestUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          signedUrlTupleDTO = nullableSignedUrlTupleDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When all four keys were read, only the low four bits are cleared, leaving 0xfffffff0.
    // Example: a body with only image_url leaves 0xfffffffe, so the defaults path runs and the
    // other three properties fall back to their defaults.
    if (mask0 == 0xfffffff0.toInt()) {
      return MediaUrlResponseDTO(
          imageUrl = imageUrl,
          videoUrl = videoUrl,
          manifestUrl = manifestUrl,
          signedUrlTupleDTO = signedUrlTupleDTO
      )
    }
    // Some properties are missing: use the synthetic defaults constructor so their default values apply.
    val localConstructor: Constructor<MediaUrlResponseDTO>? = constructorRef
    val constructor: Constructor<MediaUrlResponseDTO> =
        if (localConstructor == null) {
          val newConstructor = MediaUrlResponseDTO::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, SignedUrlTupleDTO::class.java, Int::class.java,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
          constructorRef = newConstructor
          newConstructor
        } else {
          localConstructor
        }
    // After the four values come the mask, whose set bits tell the constructor which parameters
    // take their defaults, and null for the marker parameter.
    return constructor.newInstance(imageUrl, videoUrl, manifestUrl, signedUrlTupleDTO, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value_: MediaUrlResponseDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image_url")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("video_url")
    nullableStringAdapter.toJson(writer, value_.videoUrl)
    writer.name("manifest_url")
    nullableStringAdapter.toJson(writer, value_.manifestUrl)
    writer.name("manifest_cookies")
    nullableSignedUrlTupleDTOAdapter.toJson(writer, value_.signedUrlTupleDTO)
    writer.endObject()
  }

  public override fun toString(): String =
      buildString(41) {
          append("GeneratedJsonAdapter(").append("MediaUrlResponseDTO").append(')')
      }
}
