/*
 * Converts StripeStoreItemsWrapperDTO to and from a JSON object whose one required member,
 * subscriptions, is an array of subscription objects. fromJson skips any other members and decodes
 * the array with a list adapter obtained from the Moshi instance. It fails if the key is absent or
 * null. toJson writes the list back under the same key.
 */
package com.daldario.dto.store

import com.squareup.moshi.JsonReader
import unnamed.Checks
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

class StripeStoreItemsWrapperDTOJsonAdapter(moshi: Moshi) : JsonAdapter<StripeStoreItemsWrapperDTO>() {
    private val options: Options = Options.of("subscriptions")

    /**
     * Types.newParameterizedType builds the runtime type List<StripeSubscriptionDTO>. Moshi
     * therefore returns a list adapter that decodes each element with the adapter it holds for
     * StripeSubscriptionDTO.
     */
    private val listOfStripeSubscriptionDTOAdapter: JsonAdapter<List<StripeSubscriptionDTO>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, StripeSubscriptionDTO::class.java),
        emptySet(),
        "subscriptions"
    )

    override fun fromJson(reader: JsonReader): StripeStoreItemsWrapperDTO {
        var subscriptions: List<StripeSubscriptionDTO>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An empty array is accepted and yields an empty list; only null is rejected.
                0 -> subscriptions = listOfStripeSubscriptionDTOAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("subscriptions", "subscriptions", reader)
            }
        }

        reader.endObject()

        return StripeStoreItemsWrapperDTO(
            subscriptions ?: throw Util.missingProperty("subscriptions", "subscriptions", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StripeStoreItemsWrapperDTO?) {
        if (value_ == null) {
            Checks.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        val value = value_
        writer.beginObject()
        writer.name("subscriptions")
        listOfStripeSubscriptionDTOAdapter.toJson(writer, value.subscriptions)
        writer.endObject()
    }

    override fun toString(): String =
        MiscUtils.newStringBuilderWithCapacity(48, "GeneratedJsonAdapter(StripeStoreItemsWrapperDTO)")
}
