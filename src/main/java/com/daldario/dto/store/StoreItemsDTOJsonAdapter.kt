/*
 * Converts StoreItemsDTO to and from JSON with Moshi and hands each field to a child adapter that
 * is built once from the given Moshi instance. fromJson reads the object's keys in any order and
 * matches them to options by index. It builds the DTO only after endObject, so all three keys are
 * required and none may be null. toJson writes the same three keys in a fixed order.
 */
package com.daldario.dto.store

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StoreItemsDTOJsonAdapter(moshi: Moshi) : JsonAdapter<StoreItemsDTO>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is google_store, 1 is
     * stripe and 2 is is_play_store_enabled.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "google_store",
        "stripe",
        "is_play_store_enabled"
    )

    /**
     * The parameterized Map<String, GoogleStoreItemsDTO> type makes Moshi return a map adapter
     * whose values are read and written through the GoogleStoreItemsDTO adapter.
     */
    private val mapOfStringGoogleStoreItemsDTOAdapter: JsonAdapter<Map<String, GoogleStoreItemsDTO>> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                kotlin.String::class.java, GoogleStoreItemsDTO::class.java
            ),
            emptySet(),
            "googleItems"
        )

    private val stripeStoreItemsWrapperDTOAdapter: JsonAdapter<StripeStoreItemsWrapperDTO> =
        moshi.adapter(
            StripeStoreItemsWrapperDTO::class.java,
            emptySet(),
            "stripeItems"
        )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        kotlin.Boolean::class.javaPrimitiveType,
        emptySet(),
        "isPlayStoreEnabled"
    )

    /**
     * The capacity of 35 is exactly the length of GeneratedJsonAdapter(StoreItemsDTO).
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("StoreItemsDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): StoreItemsDTO {
        reader.beginObject()

        var googleItems: Map<String, GoogleStoreItemsDTO>? = null
        var stripeItems: StripeStoreItemsWrapperDTO? = null
        // The locals start as null, so after the loop null means the key never appeared; each
        // branch rejects an explicit JSON null straight away.
        var isPlayStoreEnabled: Boolean? = null

        while (reader.hasNext()) {
            // selectName returns the index of a known key in options, or -1 for any other key.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> googleItems = mapOfStringGoogleStoreItemsDTOAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "googleItems",
                        "google_store", reader
                    )

                1 -> stripeItems = stripeStoreItemsWrapperDTOAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("stripeItems", "stripe", reader)

                2 -> isPlayStoreEnabled = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "isPlayStoreEnabled",
                        "is_play_store_enabled",
                        reader
                    )

                else -> { }
            }
        }
        reader.endObject()

        // Each missing key throws missingProperty, which names both the Kotlin property and the
        // JSON key; for example, an object without stripe fails even when the other two keys are
        // present.
        return StoreItemsDTO(
            googleItems = googleItems ?: throw Util.missingProperty(
                "googleItems",
                "google_store", reader
            ),
            stripeItems = stripeItems ?: throw Util.missingProperty("stripeItems", "stripe", reader),
            isPlayStoreEnabled = isPlayStoreEnabled ?: throw Util.missingProperty(
                "isPlayStoreEnabled",
                "is_play_store_enabled", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: StoreItemsDTO?) {
        // This adapter refuses null values; writing nullable values needs the nullSafe wrapper
        // named in the message.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("google_store")
        mapOfStringGoogleStoreItemsDTOAdapter.toJson(
            writer,
            value_.googleItems
        )
        writer.name("stripe")
        stripeStoreItemsWrapperDTOAdapter.toJson(
            writer,
            value_.stripeItems
        )
        writer.name("is_play_store_enabled")
        booleanAdapter.toJson(
            writer,
            value_.isPlayStoreEnabled
        )
        writer.endObject()
    }
}
