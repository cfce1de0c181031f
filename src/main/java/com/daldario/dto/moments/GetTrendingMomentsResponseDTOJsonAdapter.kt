/*
 * Converts between JSON and GetTrendingMomentsResponseDTO for Moshi. fromJson reads keys in any
 * order into locals through adapters built once from the Moshi instance. It then calls the DTO's
 * normal constructor if cache_id was present; otherwise it calls the reflective defaults
 * constructor cached in constructorRef. toJson writes all three keys back in a fixed order.
 */
package com.daldario.dto.moments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import kotlin.jvm.internal.DefaultConstructorMarker

internal class GetTrendingMomentsResponseDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetTrendingMomentsResponseDTO>() {
  /**
   * selectName returns a key's index in this list (title 0, moments 1, cache_id 2), or -1 for an
   * unknown key; the when-branches below depend on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title",
      "moments",
      "cache_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val listOfUserMomentsDTOAdapter: JsonAdapter<List<UserMomentsDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UserMomentsDTO::class.java),
      emptySet(), "moments")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cacheId")

  /**
   * Volatile so a constructor stored by one thread is visible to others; concurrent first calls
   * may each look it up, and the last write stays.
   */
  @Volatile
  private var constructorRef: Constructor<GetTrendingMomentsResponseDTO>? = null

  public override fun fromJson(reader: JsonReader): GetTrendingMomentsResponseDTO {
    var title: String? = null
    var moments: List<UserMomentsDTO>? = null
    var cacheId: String? = null
    // Bit 2 stays set until cache_id is read, marking the third constructor parameter as still
    // needing its default; a repeated key just overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a required key fails here; a key that never appears fails
          // after the loop with missingProperty instead.
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        1 -> {
          moments = listOfUserMomentsDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moments",
              "moments", reader)
        }
        2 -> {
          cacheId = nullableStringAdapter.fromJson(reader)
          // Cleared even for an explicit null, so a present null replaces the default.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // Example: JSON without cache_id leaves mask0 at -1, which differs from 0xfffffffb, so the
    // reflective constructor gets -1 and fills in cacheId's default itself.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GetTrendingMomentsResponseDTO(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        moments = moments ?: throw Util.missingProperty("moments", "moments", reader),
        cacheId = cacheId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GetTrendingMomentsResponseDTO> =
          this.constructorRef ?:
          GetTrendingMomentsResponseDTO::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, String::class.java, Int::class.javaPrimitiveType,
              DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      return localConstructor.newInstance(
          title ?: throw Util.missingProperty("title", "title", reader),
          moments ?: throw Util.missingProperty("moments", "moments", reader),
          cacheId,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, `value`: GetTrendingMomentsResponseDTO?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, `value`.title)
    writer.name("moments")
    listOfUserMomentsDTOAdapter.toJson(writer, `value`.moments)
    writer.name("cache_id")
    nullableStringAdapter.toJson(writer, `value`.cacheId)
    writer.endObject()
  }

  /**
   * Capacity 51 is the exact result length: 21 for the prefix, 29 for the class name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String =
      buildString(51) {
      append("GeneratedJsonAdapter(").append("GetTrendingMomentsResponseDTO").append(')') }
}
