/*
 * Converts InstrumentedRemoteConfigDTO to and from a JSON object, and one shared map adapter
 * decodes both keys. fromJson clears one mask bit per key it reads. It builds the object directly
 * when both keys were seen; otherwise it calls the reflective default-argument constructor, which
 * fills the missing fields with their defaults. toJson always emits "alpha" and then "beta".
 */
package com.daldario.dto.remoteconfig

import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InstrumentedRemoteConfigDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InstrumentedRemoteConfigDTO>() {
  /**
   * Index 0 is "alpha", 1 is "beta", and -1 means a key outside this list.
   */
  private val options: Options = Options.of("alpha", "beta")

  private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
      emptySet(), "alpha")

  @Volatile
  private var constructorRef: Constructor<InstrumentedRemoteConfigDTO>? = null

  public override fun fromJson(reader: JsonReader): InstrumentedRemoteConfigDTO {
    var alpha: Map<String, Any>? = null
    var beta: Map<String, Any>? = null
    // Bit i is cleared once the i-th property has been read
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          alpha = nullableMapOfStringAnyAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          beta = nullableMapOfStringAnyAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        -1 -> {
          // Unknown keys are skipped, both name and value, so extra fields in the payload do not
          // stop parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys present gives -1 & ~1 & ~2 = -4; a body holding only "beta" leaves -3, so "alpha"
    // falls back to its default.
    if (mask == -4) {
      return InstrumentedRemoteConfigDTO(
          alpha = alpha,
          beta = beta
      )
    }
    // Some properties were absent: the synthetic constructor applies their defaults
    val localConstructor: Constructor<InstrumentedRemoteConfigDTO> = this.constructorRef
        ?: InstrumentedRemoteConfigDTO::class.java.getDeclaredConstructor(Map::class.java, Map::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask passes the set bits that flag defaulted parameters, and null fills the
    // constructor's marker parameter.
    return localConstructor.newInstance(alpha, beta, mask, null)
  }

  public override fun toJson(writer: JsonWriter, value: InstrumentedRemoteConfigDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("alpha")
    nullableMapOfStringAnyAdapter.toJson(writer, value.alpha)
    writer.name("beta")
    nullableMapOfStringAnyAdapter.toJson(writer, value.beta)
    writer.endObject()
  }

  /**
   * 49 = 21 prefix characters + 27 for the class name + 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("InstrumentedRemoteConfigDTO").append(')') }
}
