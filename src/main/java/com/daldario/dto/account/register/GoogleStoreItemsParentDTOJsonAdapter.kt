/*
 * Converts GoogleStoreItemsParentDTO to and from a JSON object with three keys, all of which share
 * one GoogleStoreItemsDTO adapter resolved at construction. Reading fills nullable locals and
 * calls the constructor directly, because no parameter needs a default bitmask. Writing emits the
 * same three keys in option order.
 */
package com.daldario.dto.account.register

import com.daldario.dto.store.GoogleStoreItemsDTO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GoogleStoreItemsParentDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<GoogleStoreItemsParentDTO>() {
    /**
     * Indices 0, 1 and 2 returned by selectName map to subscriptions, boost_bundles and pro_pass;
     * both the when branches and the toJson names depend on this order.
     */
    private val options: JsonReader.Options
    private val nullableGoogleStoreItemsDTOAdapter: JsonAdapter<GoogleStoreItemsDTO?>

    init {
        this.options = JsonReader.Options.of(
            "subscriptions",
            "boost_bundles",
            "pro_pass"
        )
        this.nullableGoogleStoreItemsDTOAdapter =
            moshi.adapter(
                GoogleStoreItemsDTO::class.java,
                emptySet(),
                "subscriptions"
            )
    }

    override fun toString(): String {
        // 19 plus 28 is 47, the exact length of the string appended below.
        val capacity: Int = 19 + 28
        return buildString(capacity) { append("GeneratedJsonAdapter(GoogleStoreItemsParentDTO)") }
    }

    /**
     * Expects the start of a JSON object; a JSON null fails in beginObject unless the adapter is
     * wrapped with nullSafe.
     */
    override fun fromJson(reader: JsonReader): GoogleStoreItemsParentDTO {
        var subscriptions: GoogleStoreItemsDTO? = null
        var boostBundles: GoogleStoreItemsDTO? = null
        var proPass: GoogleStoreItemsDTO? = null
        reader.beginObject()
        // Absent keys and explicit nulls both leave a property null, a repeated key keeps its last
        // value, and unmatched names go to the -1 branch.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> subscriptions = nullableGoogleStoreItemsDTOAdapter.fromJson(reader)
                1 -> boostBundles = nullableGoogleStoreItemsDTOAdapter.fromJson(reader)
                2 -> proPass = nullableGoogleStoreItemsDTOAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GoogleStoreItemsParentDTO(
            subscriptions = subscriptions,
            boostBundles = boostBundles,
            proPass = proPass
        )
    }

    override fun toJson(writer: JsonWriter, value: GoogleStoreItemsParentDTO?) {
        // A null value makes checkNotNull throw IllegalStateException; wrapping with nullSafe
        // writes a JSON null instead.
        checkNotNull(value = value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("subscriptions")
        nullableGoogleStoreItemsDTOAdapter.toJson(
            writer,
            value.subscriptions
        )
        writer.name("boost_bundles")
        nullableGoogleStoreItemsDTOAdapter.toJson(
            writer,
            value.boostBundles
        )
        writer.name("pro_pass")
        nullableGoogleStoreItemsDTOAdapter.toJson(
            writer,
            value.proPass
        )
        writer.endObject()
    }
}
