/*
 * Converts StripeSubscriptionDTO to and from JSON objects keyed id, duration, price, currency,
 * priceStr and play_store_id. Each value is handed to a String, Int or nullable String adapter
 * from the Moshi instance. fromJson gathers fields into locals, rejects explicit nulls on the four
 * required keys, and checks for missing ones after the object closes. Whether priceStr was seen
 * picks the build path: the plain constructor, or a reflective call to the Kotlin defaults
 * constructor cached in constructorRef. toJson writes all six keys in a fixed order.
 */
package com.daldario.dto.store

import com.squareup.moshi.JsonReader

import java.lang.reflect.Constructor

import unnamed.Checks
import com.squareup.moshi.Moshi
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter

internal class StripeSubscriptionDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StripeSubscriptionDTO>() {
    /**
     * selectName returns a matched key's position in this list, so the order must match branches 0
     * to 5 in fromJson; any other name gives -1.
     */
    private val options: Options = Options.of("id", "duration", "price", "currency", "priceStr", "play_store_id")

    /**
     * Serves both id and currency, just as intAdapter serves both duration and price.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "duration")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "priceStr")

    @Volatile
    private var constructorRef: Constructor<StripeSubscriptionDTO>? = null
    override fun fromJson(reader: JsonReader): StripeSubscriptionDTO {
        reader.beginObject()
        var id: String? = null
        var duration: Int? = null
        var price: Int? = null
        var currency: String? = null
        var priceStr: String? = null
        var play_store_id: String? = null
        // All bits start set and only bit 4 (0x10, the fifth parameter) is ever cleared, so after
        // the loop mask is either -1 or 0xffffffef.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here with unexpectedNull; a key that never
                    // appears fails only after the loop, with missingProperty.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    duration = intAdapter.fromJson(reader)
                    if (duration == null) {
                        throw Util.unexpectedNull("duration", "duration", reader)
                    }
                }

                2 -> {
                    price = intAdapter.fromJson(reader)
                    if (price == null) {
                        throw Util.unexpectedNull("price", "price", reader)
                    }
                }

                3 -> {
                    currency = stringAdapter.fromJson(reader)
                    if (currency == null) {
                        throw Util.unexpectedNull("currency", "currency", reader)
                    }
                }

                4 -> {
                    priceStr = nullableStringAdapter.fromJson(reader)
                    // Cleared even for an explicit null, so {"priceStr": null} sends that null to
                    // the plain constructor; -1 and 0xffffffef gives 0xffffffef.
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    play_store_id = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // priceStr was present, so no default is needed and the primary constructor is used
        if (mask == 0xffffffef.toInt()) {
            return StripeSubscriptionDTO(
                id ?: throw Util.missingProperty("id", "id", reader),
                duration ?: throw Util.missingProperty("duration", "duration", reader),
                price ?: throw Util.missingProperty("price", "price", reader),
                currency ?: throw Util.missingProperty("currency", "currency", reader),
                priceStr,
                play_store_id
            )
        } else {
            // The synthetic defaults constructor applies the default for every parameter whose mask bit is set
            val localConstructor: Constructor<StripeSubscriptionDTO> = this.constructorRef
                ?: StripeSubscriptionDTO::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // mask fills the extra int parameter and null fills the marker slot; required fields
            // are checked while the arguments are built, so a missing id throws missingProperty
            // rather than a reflection error.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                duration ?: throw Util.missingProperty("duration", "duration", reader),
                price ?: throw Util.missingProperty("price", "price", reader),
                currency ?: throw Util.missingProperty("currency", "currency", reader),
                priceStr,
                play_store_id,
                mask,
                null
            )
        }
    }

    /**
     * A null value goes to Checks.throwNullPointer with a hint to wrap the adapter in nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: StripeSubscriptionDTO?) {
        if (value_ == null) {
            Checks.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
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
        // A null priceStr or playStoreId reaches nullableStringAdapter; whether the key is then
        // kept as null follows the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.priceStr)
        writer.name("play_store_id")
        nullableStringAdapter.toJson(writer, value_.playStoreId)
        writer.endObject()
    }

    override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(43, "GeneratedJsonAdapter(StripeSubscriptionDTO)")
}
