/*
 * Converts PopularHashtagDTO to and from JSON, mapping the Kotlin property value to the key
 * "hashtag" and count to "count". "hashtag" is required and must not be null, while "count" is
 * optional. When "count" is missing, fromJson builds the object through a cached, reflectively
 * found defaults constructor, so Kotlin supplies count's default.
 */
package com.daldario.dto.profile.hashtag

import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import unnamed.Checks
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [PopularHashtagDTO].
 */
public class PopularHashtagDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PopularHashtagDTO>() {
  private val options: Options = Options.of("hashtag", "count")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "value")

  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "count")

  @Volatile
  private var constructorRef: Constructor<PopularHashtagDTO>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter").append('(').append("PopularHashtagDTO").append(')') }

  override fun fromJson(reader: JsonReader): PopularHashtagDTO {
    reader.beginObject()
    var `value`: String? = null
    var count: Long? = null
    // Bit 1 belongs to count, the only parameter with a default. -1 keeps it marked as defaulted
    // until "count" is read.
    var maskBitResult: Int = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Errors from this adapter report the property as "value__" and the JSON key as
          // "hashtag".
          `value` = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "hashtag", reader)
        }
        1 -> {
          count = nullableLongAdapter.fromJson(reader)
          // -1 & ~2 = -3 records that count was supplied, even as an explicit null, so the plain
          // constructor is used.
          maskBitResult = -3
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    if (maskBitResult == -3) {
      return PopularHashtagDTO(
          value = `value` ?: throw Util.missingProperty("value__", "hashtag", reader),
          count = count,
      )
    }

    var constructorRef = this.constructorRef
    if (constructorRef == null) {
      // The looked-up signature is the two properties plus an Int mask and Kotlin's
      // DefaultConstructorMarker, whose slot the trailing null fills in newInstance.
      constructorRef = PopularHashtagDTO::class.java.getDeclaredConstructor(
          String::class.java,
          Long::class.javaObjectType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER,
      )

      this.constructorRef = constructorRef
    }

    return constructorRef.newInstance(
        `value` ?: throw Util.missingProperty("value__", "hashtag", reader),
        count,
        maskBitResult,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: PopularHashtagDTO?) {
    if (value == null) {
      Checks.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("hashtag")
    stringAdapter.toJson(writer, value.value)

    // A null count still goes through nullableLongAdapter; whether the key then appears depends on
    // the writer's serializeNulls setting.
    writer.name("count")
    nullableLongAdapter.toJson(writer, value.count)

    writer.endObject()
  }
}
