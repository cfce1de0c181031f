/*
 * Converts AdminRemoteConfigsDTO to and from a JSON object with optional beta and production keys.
 * fromJson matches names against the options table, fills locals and clears one mask bit for each
 * key found. The mask then chooses either the plain constructor or the cached default-arguments
 * one. toJson writes both keys in a fixed order through the shared map adapter.
 */
package com.daldario.dto.admin

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class AdminRemoteConfigsDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AdminRemoteConfigsDTO>() {
  /**
   * selectName gives 0 for beta, 1 for production and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("beta", "production")

  private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
      emptySet(), "beta")
  @Volatile
  private var constructorRef: Constructor<AdminRemoteConfigsDTO>? = null

  /**
   * Capacity 43 is exactly 21 + 21 + 1 characters.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("AdminRemoteConfigsDTO").append(')')
    }

  override fun fromJson(reader: JsonReader): AdminRemoteConfigsDTO {
    var beta: Map<String, Any>? = null
    var production: Map<String, Any>? = null
    // Set bits mark parameters left to their defaults. A repeated key overwrites the earlier
    // value, and an explicit null still clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            beta = nullableMapOfStringAnyAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
            production = nullableMapOfStringAnyAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000002.inv()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys seen gives ~3 (-4). Only beta seen gives -2, so production takes its default
    // below.
    if (mask0 == 0x00000003.inv()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AdminRemoteConfigsDTO(
          beta = beta,
          production = production
      )
    }
    // Kotlin's default-arguments constructor takes the values, the mask and a marker, which is
    // passed as null.
    val localConstructor = constructorRef ?:
        AdminRemoteConfigsDTO::class.java.getDeclaredConstructor(Map::class.java, Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { constructorRef = it }
    return localConstructor.newInstance(
        beta,
        production,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: AdminRemoteConfigsDTO?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("beta")
    nullableMapOfStringAnyAdapter.toJson(writer, value_.beta)
    writer.name("production")
    nullableMapOfStringAnyAdapter.toJson(writer, value_.production)
    writer.endObject()
  }
}
