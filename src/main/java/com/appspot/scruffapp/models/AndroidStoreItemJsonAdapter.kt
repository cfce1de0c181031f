/*
 * Reads and writes AndroidStoreItem as a JSON object with Moshi, handing each field to an adapter
 * obtained from the Moshi instance. A nullable AndroidStoreItem adapter handles the two link
 * fields, so items can nest. fromJson collects fields in any order into locals and tracks in masks
 * which optional keys appeared. It then builds the item with either the ordinary constructor or a
 * reflectively found defaults constructor, and finally assigns the two body properties. toJson
 * writes the same eight keys in a fixed order, so its output can be read back by fromJson.
 */
package com.appspot.scruffapp.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AndroidStoreItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AndroidStoreItem>() {
  /**
   * Position in this list is the index selectName returns, and the when branches below rely on it;
   * reordering names means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "duration", "price",
      "currency", "priceStr", "play_store_id", "oneMonthItem", "storeItemReference")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "duration")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "priceStr")

  private val nullableAndroidStoreItemAdapter: JsonAdapter<AndroidStoreItem?> =
      moshi.adapter(AndroidStoreItem::class.java, emptySet(), "oneMonthItem")

  /**
   * Filled on first use of the defaults constructor; concurrent first calls may each look it up,
   * which only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AndroidStoreItem>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(AndroidStoreItem)"

  public override fun fromJson(reader: JsonReader): AndroidStoreItem {
    var id: String? = null
    var duration: Int? = null
    var price: Int? = null
    var currency: String? = null
    var priceStr: String? = null
    var playStoreId: String? = null
    var oneMonthItem: AndroidStoreItem? = null
    var storeItemReference: AndroidStoreItem? = null
    // Every bit starts set, and clearing a bit marks that constructor parameter as supplied. Only
    // bit 4 is ever cleared: it belongs to priceStr, the one parameter with a default. mask1 and
    // mask2 record whether the two link keys were present, even with null values.
    var mask0 = -1
    var mask1 = 0
    var mask2 = 0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For required fields an explicit JSON null throws here, while an absent key throws after
        // the object ends, as a missing property.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> duration = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
            "duration", reader)
        2 -> price = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
            reader)
        3 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
            "currency", reader)
        4 -> {
          priceStr = nullableStringAdapter.fromJson(reader)
          // Cleared even when the value read is null, so an explicit null replaces the default.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        // play_store_id has no default, so an absent key and an explicit null both give null.
        5 -> playStoreId = nullableStringAdapter.fromJson(reader)
        6 -> {
          oneMonthItem = nullableAndroidStoreItemAdapter.fromJson(reader)
          mask1 = 1
        }
        7 -> {
          storeItemReference = nullableAndroidStoreItemAdapter.fromJson(reader)
          mask2 = 1
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The whole value is skipped, nested objects included, leaving the reader on the next
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when priceStr was present, so no default is needed and the constructor is called
    // directly without reflection.
    if (mask0 == 0xffffffef.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AndroidStoreItem(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
          price = price ?: throw Util.missingProperty("price", "price", reader),
          currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
          priceStr = priceStr,
          playStoreId = playStoreId
      ).also {
        // An absent key keeps the new item's own value, the null the class starts it with.
        it.oneMonthItem = if (mask1 == 0) it.oneMonthItem else oneMonthItem
        it.storeItemReference = if (mask2 == 0) it.storeItemReference else storeItemReference
      }
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          AndroidStoreItem::class.java.getDeclaredConstructor(
          String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 with bit 4 still set makes that constructor use priceStr's default instead of the
      // null local; the trailing null fills the marker slot.
      val instance = localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          duration ?: throw Util.missingProperty("duration", "duration", reader),
          price ?: throw Util.missingProperty("price", "price", reader),
          currency ?: throw Util.missingProperty("currency", "currency", reader),
          priceStr,
          playStoreId,
          mask0,
          null)
      return instance.also {
        it.oneMonthItem = if (mask1 == 0) it.oneMonthItem else oneMonthItem
        it.storeItemReference = if (mask2 == 0) it.storeItemReference else storeItemReference
      }
    }
  }

  /**
   * Linked items are written through the nullable item adapter, so each one is written in full
   * with its own links.
   */
  public override fun toJson(writer: JsonWriter, value_: AndroidStoreItem?) {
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
    nullableStringAdapter.toJson(writer, value_.priceStr)
    writer.name("play_store_id")
    nullableStringAdapter.toJson(writer, value_.playStoreId)
    writer.name("oneMonthItem")
    nullableAndroidStoreItemAdapter.toJson(writer, value_.oneMonthItem)
    writer.name("storeItemReference")
    nullableAndroidStoreItemAdapter.toJson(writer, value_.storeItemReference)
    writer.endObject()
  }
}
