/*
 * Moshi adapter that maps StoreModel to and from a JSON object with "results" and
 * "play_store_enabled" keys. fromJson accepts the keys in any order and skips unknown ones. It
 * builds the model only after the object closes, and it requires both keys with non-null values.
 * toJson writes both keys in a fixed order, delegating the nested results and the boolean to
 * Moshi-supplied adapters.
 */
package com.appspot.scruffapp.features.store.logic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class StoreModelJsonAdapter(moshi: Moshi) : JsonAdapter<StoreModel>() {
    /**
     * The index of each name here is the branch number that selectName returns in fromJson: 0 for
     * results, 1 for play_store_enabled.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("results",
        "play_store_enabled")

    private val storeResultsAdapter: JsonAdapter<StoreResults> =
            moshi.adapter(StoreResults::class.java, emptySet(), "results")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "playStoreEnabled")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("StoreModel").append(')')
    }

    override fun fromJson(reader: JsonReader): StoreModel {
        var results: StoreResults? = null
        // Nullable locals tell an absent key apart from a present one until construction.
        var playStoreEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws immediately. If a key repeats, the later value
                    // overwrites the earlier one.
                    results = storeResultsAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("results", "results", reader)
                }
                1 -> {
                    playStoreEnabled = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("playStoreEnabled", "play_store_enabled",
                            reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unknown key and its whole value, including nested objects, are
                    // consumed so that the loop stays aligned.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are reported here. For example, {"play_store_enabled":true} leaves results
        // null and throws missingProperty.
        return StoreModel(
                results = results ?: throw Util.missingProperty("results", "results", reader),
                playStoreEnabled = playStoreEnabled ?: throw Util.missingProperty("playStoreEnabled",
                        "play_store_enabled", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: StoreModel?) {
        // Nullable input is rejected, and null output needs the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("results")
        storeResultsAdapter.toJson(writer, value.results)
        writer.name("play_store_enabled")
        booleanAdapter.toJson(writer, value.playStoreEnabled)
        writer.endObject()
    }
}
