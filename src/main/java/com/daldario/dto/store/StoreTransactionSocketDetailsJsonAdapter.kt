/*
 * Reads and writes StoreTransactionSocketDetails, whose only property, purchase_token, may be null
 * or absent. fromJson uses a bit mask to record whether the key was seen. If it was, the primary
 * constructor is used; otherwise a reflective synthetic constructor lets the class apply its own
 * default. That constructor lookup is cached in a volatile field shared across calls.
 */
package com.daldario.dto.store

import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import unnamed.Checks
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.internal.Util

class StoreTransactionSocketDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<StoreTransactionSocketDetails>() {
    private val options: Options = Options.of("purchase_token")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "purchaseToken")

    @Volatile
    private var constructorRef: Constructor<StoreTransactionSocketDetails>? = null

    override fun fromJson(reader: JsonReader): StoreTransactionSocketDetails {
        var purchaseToken: String? = null
        // All bits start set. Bit 0 is cleared once purchase_token is read, even when its value is
        // null, so -2 means present and -1 means absent.
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    purchaseToken = nullableStringAdapter.fromJson(reader)

                    mask = mask and 1.inv()
                }
            }
        }

        reader.endObject()

        // For example, {"purchase_token": null} leaves mask at -2 and calls the constructor with
        // null, while {} leaves mask at -1 and takes the branch below.
        return if (mask == -2) {
            StoreTransactionSocketDetails(purchaseToken)
        } else {
            // Properties left unset take their defaults through the synthetic constructor.
            val localConstructor: Constructor<StoreTransactionSocketDetails> = this.constructorRef ?: run {
                // The parameters are the String property, an int mask and the marker class. The
                // mask passed in still has bit 0 set, which marks purchaseToken as defaulted.
                val classes = arrayOf<Class<*>?>(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                StoreTransactionSocketDetails::class.java
                    .getDeclaredConstructor(*classes)
                    .also { constructor -> this.constructorRef = constructor }
            }
            (localConstructor.newInstance(purchaseToken, mask, null) as StoreTransactionSocketDetails)
        }
    }

    override fun toJson(writer: JsonWriter, value_: StoreTransactionSocketDetails?) {
        if (value_ == null) {
            Checks.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        val value = value_
        writer.beginObject()
        writer.name("purchase_token")
        nullableStringAdapter.toJson(writer, value.purchaseToken)
        writer.endObject()
    }

    override fun toString(): String =
        MiscUtils.newStringBuilderWithCapacity(51, "GeneratedJsonAdapter(StoreTransactionSocketDetails)")
}
