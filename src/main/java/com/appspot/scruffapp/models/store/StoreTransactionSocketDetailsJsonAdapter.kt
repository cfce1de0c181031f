/*
 * Converts StoreTransactionSocketDetails to and from a JSON object with one optional
 * purchase_token key. While reading, a bit mask records which constructor parameters were present.
 * Absent parameters then take their Kotlin default through the synthetic defaults constructor,
 * which is looked up once by reflection and cached.
 */
package com.appspot.scruffapp.models.store

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StoreTransactionSocketDetailsJsonAdapter(moshi: Moshi) :
    JsonAdapter<StoreTransactionSocketDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("purchase_token")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "purchaseToken")

  /**
   * Volatile so that a constructor cached by one thread is seen by the others. A race only repeats
   * the lookup and stores the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<StoreTransactionSocketDetails>? = null

  override fun fromJson(reader: JsonReader): StoreTransactionSocketDetails {
    var purchaseToken: String? = null
    // All bits start set, and clearing bit 0 marks purchaseToken as read. For example, reading
    // purchase_token turns -1 into 0xfffffffe.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is accepted and stored as null, and it still counts as present.
          purchaseToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return StoreTransactionSocketDetails(
          purchaseToken = purchaseToken)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<StoreTransactionSocketDetails> =
          this.constructorRef ?:
          StoreTransactionSocketDetails::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                  this.constructorRef = it }
      // The mask tells the defaults constructor which parameters to replace with their defaults.
      // The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          purchaseToken,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value: StoreTransactionSocketDetails?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("purchase_token")
    nullableStringAdapter.toJson(writer, value.purchaseToken)
    writer.endObject()
  }

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("StoreTransactionSocketDetails").append(')')
    }
}
