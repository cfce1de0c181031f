/*
 * Moshi adapter for StoreResults as a JSON object holding one required "items" array of
 * AndroidStoreItem. Reading skips unknown keys, rejects a null items value and throws if items
 * never appears. Writing emits just the items key.
 */
package com.appspot.scruffapp.features.store.logic

import com.appspot.scruffapp.models.AndroidStoreItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class StoreResultsJsonAdapter(moshi: Moshi) : JsonAdapter<StoreResults>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    /**
     * The parameterized List type lets Moshi supply an element-aware list adapter.
     */
    private val listOfAndroidStoreItemAdapter: JsonAdapter<List<AndroidStoreItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, AndroidStoreItem::class.java),
                    emptySet(), "items")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("StoreResults").append(')')
    }

    override fun fromJson(reader: JsonReader): StoreResults {
        var items: List<AndroidStoreItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null items value throws at once, while an empty array is accepted as an
                    // empty list.
                    items = listOfAndroidStoreItemAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("items", "items", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the object closed without an items key, this throws missingProperty. For example, {}
        // fails here.
        return StoreResults(
                items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: StoreResults?) {
        // As with StoreModel, a null value must go through nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfAndroidStoreItemAdapter.toJson(writer, value.items)
        writer.endObject()
    }
}
