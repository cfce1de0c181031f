/*
 * Converts between JSON and MomentDTO for Moshi. fromJson collects all twelve keys into nullable
 * locals and records in a bitmask which defaulted properties actually appeared. Required
 * properties are checked for null while reading and checked for absence afterwards. If every
 * defaulted key was present, the regular constructor runs. Otherwise the Kotlin synthetic defaults
 * constructor is found once by reflection, cached in constructorRef and handed the mask. toJson
 * writes every property under its JSON key in a fixed order.
 */
package com.daldario.dto.moments

import com.daldario.dto.inbox.SignedUrlTupleDTO
import com.daldario.enums.moments.MomentClassificationOutcome
import com.daldario.enums.moments.MomentClassificationStatus
import com.daldario.enums.moments.MomentMediaType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.util.Date

import kotlin.jvm.internal.DefaultConstructorMarker

internal class MomentDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MomentDTO>() {
  /**
   * Index order here defines the branch numbers in fromJson and the bit positions in mask0, so
   * adding or reordering keys must keep all three consistent.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "guid",
      "media_type",
      "image_url",
      "manifest_url",
      "manifest_cookies",
      "viewed",
      "muted",
      "created_at",
      "classification_outcome",
      "classification_status",
      "tap_in")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "id")

  /**
   * One non-null String adapter serves both guid and image_url, since both are required strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "guid")

  private val momentMediaTypeAdapter: JsonAdapter<MomentMediaType> =
      moshi.adapter(MomentMediaType::class.java, emptySet(), "mediaType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "manifestUrlString")

  private val nullableSignedUrlTupleDTOAdapter: JsonAdapter<SignedUrlTupleDTO?> =
      moshi.adapter(SignedUrlTupleDTO::class.java, emptySet(), "signedUrlTupleDTO")

  /**
   * javaObjectType requests the boxed Boolean so that null can be held; viewed and muted share
   * this adapter.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "viewed")

  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "createdAt")

  private val nullableMomentClassificationOutcomeAdapter:
      JsonAdapter<MomentClassificationOutcome?> =
      moshi.adapter(MomentClassificationOutcome::class.java, emptySet(), "classificationOutcome")

  private val nullableMomentClassificationStatusAdapter:
      JsonAdapter<MomentClassificationStatus?> =
      moshi.adapter(MomentClassificationStatus::class.java, emptySet(), "classificationStatus")

  private val nullableMomentTapInDTOAdapter: JsonAdapter<MomentTapInDTO?> =
      moshi.adapter(MomentTapInDTO::class.java, emptySet(), "tapIn")

  /**
   * Volatile so a constructor found by one thread is visible to others; concurrent first decodes
   * may each run the lookup, and the last write stays.
   */
  @Volatile
  private var constructorRef: Constructor<MomentDTO>? = null

  public override fun fromJson(reader: JsonReader): MomentDTO {
    // Starts with all bits set. Each defaulted property clears its own bit when its key is read:
    // indices 4 to 7 and 9 to 11. A bit still set tells the synthetic constructor to use that
    // parameter's default.
    var mask0 = 0.inv()
    var id: Long? = null
    var guid: String? = null
    var mediaType: MomentMediaType? = null
    var imageUrlString: String? = null
    var manifestUrlString: String? = null
    var signedUrlTupleDTO: SignedUrlTupleDTO? = null
    var viewed: Boolean? = null
    var muted: Boolean? = null
    var createdAt: Date? = null
    var classificationOutcome: MomentClassificationOutcome? = null
    var classificationStatus: MomentClassificationStatus? = null
    var tapIn: MomentTapInDTO? = null
    reader.beginObject()
    // Keys may come in any order; a repeated key overwrites the earlier value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array.
          reader.skipValue()
        }
        0 -> {
          // A JSON null fails here with unexpectedNull; a key that is missing entirely fails after
          // the loop with missingProperty.
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          guid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guid", "guid", reader)
        }
        2 -> {
          mediaType = momentMediaTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mediaType",
              "media_type", reader)
        }
        3 -> {
          imageUrlString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrlString",
              "image_url", reader)
        }
        4 -> {
          manifestUrlString = nullableStringAdapter.fromJson(reader)
          // Cleared even when the value is an explicit null, so a present null is kept rather than
          // defaulted.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          signedUrlTupleDTO = nullableSignedUrlTupleDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          viewed = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          muted = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          createdAt = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
              "created_at", reader)
        }
        9 -> {
          classificationOutcome = nullableMomentClassificationOutcomeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          classificationStatus = nullableMomentClassificationStatusAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          tapIn = nullableMomentTapInDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffff10f has exactly the seven defaulted bits cleared. Example: JSON lacking only tap_in
    // leaves bit 11 set, so mask0 is 0xfffff90f. That does not match, so the reflective path runs
    // and tapIn gets its default.
    if (mask0 == 0xfffff10f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MomentDTO(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        guid = guid ?: throw Util.missingProperty("guid", "guid", reader),
        mediaType = mediaType ?: throw Util.missingProperty("mediaType", "media_type", reader),
        imageUrlString = imageUrlString ?: throw Util.missingProperty("imageUrlString", "image_url",
            reader),
        manifestUrlString = manifestUrlString,
        signedUrlTupleDTO = signedUrlTupleDTO,
        viewed = viewed,
        muted = muted,
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
        classificationOutcome = classificationOutcome,
        classificationStatus = classificationStatus,
        tapIn = tapIn
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MomentDTO> = this.constructorRef ?:
          MomentDTO::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, MomentMediaType::class.java, String::class.java, String::class.java,
          SignedUrlTupleDTO::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          Date::class.java, MomentClassificationOutcome::class.java,
          MomentClassificationStatus::class.java, MomentTapInDTO::class.java,
          Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
          this.constructorRef = it }
      // Arguments must match the parameter types passed to getDeclaredConstructor: the twelve
      // properties, then the mask, then null in the DefaultConstructorMarker slot.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          guid ?: throw Util.missingProperty("guid", "guid", reader),
          mediaType ?: throw Util.missingProperty("mediaType", "media_type", reader),
          imageUrlString ?: throw Util.missingProperty("imageUrlString", "image_url", reader),
          manifestUrlString,
          signedUrlTupleDTO,
          viewed,
          muted,
          createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
          classificationOutcome,
          classificationStatus,
          tapIn,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws rather than writing JSON null; callers wanting nulls wrap this adapter
   * with nullSafe. Nullable properties are still written, each through its nullable adapter.
   */
  public override fun toJson(writer: JsonWriter, `value`: MomentDTO?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, `value`.id)
    writer.name("guid")
    stringAdapter.toJson(writer, `value`.guid)
    writer.name("media_type")
    momentMediaTypeAdapter.toJson(writer, `value`.mediaType)
    writer.name("image_url")
    stringAdapter.toJson(writer, `value`.imageUrlString)
    writer.name("manifest_url")
    nullableStringAdapter.toJson(writer, `value`.manifestUrlString)
    writer.name("manifest_cookies")
    nullableSignedUrlTupleDTOAdapter.toJson(writer, `value`.signedUrlTupleDTO)
    writer.name("viewed")
    nullableBooleanAdapter.toJson(writer, `value`.viewed)
    writer.name("muted")
    nullableBooleanAdapter.toJson(writer, `value`.muted)
    writer.name("created_at")
    dateAdapter.toJson(writer, `value`.createdAt)
    writer.name("classification_outcome")
    nullableMomentClassificationOutcomeAdapter.toJson(writer, `value`.classificationOutcome)
    writer.name("classification_status")
    nullableMomentClassificationStatusAdapter.toJson(writer, `value`.classificationStatus)
    writer.name("tap_in")
    nullableMomentTapInDTOAdapter.toJson(writer, `value`.tapIn)
    writer.endObject()
  }

  /**
   * Capacity 31 is the exact length: 21 for the prefix, 9 for the class name and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("MomentDTO").append(')') }
}
