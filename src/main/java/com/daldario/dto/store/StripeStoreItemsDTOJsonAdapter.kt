/*
 * Reads and writes StripeStoreItemsDTO with Moshi. fromJson collects the six keys in any order,
 * throws when id, duration, price or currency is absent or null, and records in mask0 whether
 * priceStr appeared. If priceStr appeared, it calls the primary constructor. If not, it calls
 * Kotlin's synthetic default-value constructor, found once by reflection and cached in
 * constructorRef, passing the mask so priceStr takes its default. toJson writes all six keys in a
 * fixed order.
 */
package com.daldario.dto.store

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class StripeStoreItemsDTOJsonAdapter(moshi: Moshi) : JsonAdapter<StripeStoreItemsDTO>() {

    /**
     * Indices 0 to 5 here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "duration",
        "price",
        "currency",
        "priceStr",
        "play_store_id"
    )

    /**
     * Shared by id and currency; in the same way, intAdapter serves duration and price, and
     * nullableStringAdapter serves priceStr and play_store_id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        kotlin.String::class.java,
        emptySet(),
        "id"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        kotlin.Int::class.javaPrimitiveType,
        emptySet(),
        "duration"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        kotlin.String::class.java,
        emptySet(),
        "priceStr"
    )

    /**
     * Volatile, so a constructor looked up on one thread is visible to other threads; if two
     * threads race, both simply repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<StripeStoreItemsDTO>? = null

    /**
     * 41 is exactly the length of GeneratedJsonAdapter(StripeStoreItemsDTO).
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("StripeStoreItemsDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): StripeStoreItemsDTO {
        reader.beginObject()

        var id: String? = null
        var duration: Int? = null
        var price: Int? = null
        var currency: String? = null
        var priceStr: String? = null
        var playStoreId: String? = null
        // All bits set means every parameter that has a default uses it; bit 4, for priceStr at
        // parameter index 4, is cleared when that key is read.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )

                1 -> duration = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "duration",
                        "duration",
                        reader
                    )

                2 -> price = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "price",
                        "price",
                        reader
                    )

                3 -> currency = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "currency",
                        "currency",
                        reader
                    )

                4 -> {
                    priceStr = nullableStringAdapter.fromJson(reader)
                    // -1 and 0xffffffef gives 0xffffffef; this also happens for an explicit JSON
                    // null, so a null that is present is kept instead of being replaced by the
                    // default.
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                // play_store_id has no default, so when the key is absent it stays null.
                5 -> playStoreId = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Example: an object with id, duration, price, currency and priceStr leaves mask0 at
        // 0xffffffef and takes this direct path; the same object without priceStr keeps mask0 at
        // -1 and takes the reflective path.
        if (mask0 == 0xffffffef.toInt()) {
            return StripeStoreItemsDTO(
                id = id ?: throw Util.missingProperty(
                    "id",
                    "id",
                    reader
                ),
                duration = duration ?: throw Util.missingProperty(
                    "duration",
                    "duration",
                    reader
                ),
                price = price ?: throw Util.missingProperty("price", "price", reader),
                currency = currency ?: throw Util.missingProperty(
                    "currency",
                    "currency",
                    reader
                ),
                priceStr = priceStr,
                playStoreId = playStoreId
            )
        } else {
            // The parameter list matches the eight-argument synthetic constructor: the six
            // properties, an Int mask and the DefaultConstructorMarker.
            val localConstructor: Constructor<StripeStoreItemsDTO> = this.constructorRef
                ?: StripeStoreItemsDTO::class.java.getDeclaredConstructor(
                    kotlin.String::class.java,
                    Integer.TYPE,
                    Integer.TYPE,
                    kotlin.String::class.java,
                    kotlin.String::class.java,
                    kotlin.String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructorRef = it }
            // The required fields are still checked here; the trailing null fills the marker slot,
            // and bit 4 of mask0 tells the constructor to use the default for priceStr.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                duration ?: throw Util.missingProperty("duration", "duration", reader),
                price ?: throw Util.missingProperty("price", "price", reader),
                currency ?: throw Util.missingProperty("currency", "currency", reader),
                priceStr,
                playStoreId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: StripeStoreItemsDTO?) {
        // Null values are refused; callers that need them must wrap this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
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
        writer.endObject()
    }
}
