/*
 * Converts StoreTransactionSocketResponse to and from a JSON object with the keys code,
 * is_consumable and transaction, and hands the nested object to the details adapter from the same
 * Moshi. Reading tracks which keys appeared in a bit mask. When all three keys appeared, the
 * normal constructor is called; otherwise the cached synthetic defaults constructor fills in the
 * missing ones. Writing emits the fields in that same key order.
 */
package com.appspot.scruffapp.models.store

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StoreTransactionSocketResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<StoreTransactionSocketResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "is_consumable",
      "transaction")

  /**
   * Uses the boxed Integer type so that a JSON null can be read as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isConsumable")

  private val nullableStoreTransactionSocketDetailsAdapter:
      JsonAdapter<StoreTransactionSocketDetails?> =
      moshi.adapter(StoreTransactionSocketDetails::class.java, emptySet(), "transaction")

  @Volatile
  private var constructorRef: Constructor<StoreTransactionSocketResponse>? = null

  override fun fromJson(reader: JsonReader): StoreTransactionSocketResponse {
    var code: Int? = null
    var isConsumable: Boolean = false
    var transaction: StoreTransactionSocketDetails? = null
    // Bits 0, 1 and 2 stand for code, is_consumable and transaction, and each bit is cleared when
    // its key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // is_consumable may be omitted but may not be null: an explicit null throws instead of
          // falling back to false.
          isConsumable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isConsumable",
              "is_consumable", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          transaction = nullableStoreTransactionSocketDetailsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 are all cleared. For example, with only code and transaction
    // present the mask is 0xfffffffa, so is_consumable comes from its default through reflection.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return StoreTransactionSocketResponse(
          code = code,
          isConsumable = isConsumable,
          transaction = transaction)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<StoreTransactionSocketResponse> =
          this.constructorRef ?:
          StoreTransactionSocketResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
              Boolean::class.javaPrimitiveType, StoreTransactionSocketDetails::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                  this.constructorRef = it }
      // The set low bits of the mask tell the constructor which parameters to default. The
      // argument values passed in those positions are ignored.
      return localConstructor.newInstance(
          code,
          isConsumable,
          transaction,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value: StoreTransactionSocketResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableIntAdapter.toJson(writer, value.code)
    writer.name("is_consumable")
    booleanAdapter.toJson(writer, value.isConsumable)
    writer.name("transaction")
    nullableStoreTransactionSocketDetailsAdapter.toJson(writer, value.transaction)
    writer.endObject()
  }

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("StoreTransactionSocketResponse").append(')')
    }
}
