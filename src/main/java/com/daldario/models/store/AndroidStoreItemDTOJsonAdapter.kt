/*
 * Converts AndroidStoreItemDTO to and from a JSON object. fromJson reads names in any order,
 * matches each against options by index, reads values through the shared String, Int and nullable
 * String adapters, then requires id, duration, price and currency. A bit mask tells whether
 * priceStr appeared; if not, a defaults-applying constructor is found by reflection once and
 * cached in constructorRef. toJson writes the same six names, so its output reads back through
 * fromJson.
 */
package com.daldario.models.store

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AndroidStoreItemDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AndroidStoreItemDTO>() {
  /**
   * Order matters: selectName returns a position in this list, so the branches 0 to 5 in fromJson
   * follow it exactly.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "duration", "price",
      "currency", "priceStr", "play_store_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "duration")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "priceStr")

  // Cached synthetic constructor that applies defaults for absent parameters.
  @Volatile
  private var constructorRef: Constructor<AndroidStoreItemDTO>? = null

  /**
   * 41 is the exact result length: 21 for the prefix, 19 for the class name, 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AndroidStoreItemDTO").append(')') }

  override fun fromJson(reader: JsonReader): AndroidStoreItemDTO {
    var id: String? = null
    var duration: Int? = null
    var price: Int? = null
    var currency: String? = null
    var priceStr: String? = null
    var playStoreId: String? = null
    // All bits are set at first; bit 4 stands for the fifth constructor parameter, priceStr.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for a required field fails here; an absent one fails only after the
        // loop, and a repeated name keeps its last value.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> duration = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
            "duration", reader)
        2 -> price = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
            reader)
        3 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
            "currency", reader)
        4 -> {
          priceStr = nullableStringAdapter.fromJson(reader)
          // Clears bit 4 (value 16) even when the JSON value is null, since presence is what
          // counts.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> playStoreId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // E.g. {"priceStr": null} leaves mask0 at -17 and takes this branch; omitting priceStr leaves
    // -1 and takes the other.
    if (mask0 == 0xffffffef.toInt()) {
      return AndroidStoreItemDTO(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader),
        currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
        priceStr = priceStr,
        playStoreId = playStoreId
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AndroidStoreItemDTO> = this.constructorRef
          ?: AndroidStoreItemDTO::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // With bit 4 still set in mask0, the constructor ignores the null priceStr argument and
      // applies its default.
      return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        duration ?: throw Util.missingProperty("duration", "duration", reader),
        price ?: throw Util.missingProperty("price", "price", reader),
        currency ?: throw Util.missingProperty("currency", "currency", reader),
        priceStr,
        playStoreId,
        mask0,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AndroidStoreItemDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("duration")
    intAdapter.toJson(writer, value_.duration)
    writer.name("price")
    intAdapter.toJson(writer, value_.price)
    writer.name("currency")
    stringAdapter.toJson(writer, value_.currency)
    writer.name("priceStr")
    // A null here may or may not emit the name, depending on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.priceStr)
    writer.name("play_store_id")
    nullableStringAdapter.toJson(writer, value_.playStoreId)
    writer.endObject()
  }
}
