/*
 * Reads and writes ResultsWrapper for one concrete payload type, handing the "results" value to an
 * adapter that Moshi builds for that type. Reading ignores other keys and throws if "results" is
 * absent or null, while writing emits an object with only that key.
 */
package com.appspot.scruffapp.util.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Type

internal class ResultsWrapperJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>
) : JsonAdapter<ResultsWrapper<T>>() {

    /**
     * Exactly one type argument is expected, for T, and this check runs before resultsAdapter
     * reads types[0] because it comes first in declaration order.
     */
    init {
        require(types.size == 1) {
            buildString {
                append("TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ")
                append(types.size)
            }
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("results")

    private val resultsAdapter: JsonAdapter<T> = moshi.adapter<T>(
        types[0], emptySet(), "results"
    )

    override fun fromJson(reader: JsonReader): ResultsWrapper<T> {
        reader.beginObject()
        var results: T? = null
        while (reader.hasNext()) {
            // selectName returns 0 for "results", the only option, and -1 for any other key, whose
            // name and value are then skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If "results" appears twice, the later value overwrites the earlier one.
                    results = resultsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("results", "results", reader)
                }
            }
        }
        reader.endObject()
        return ResultsWrapper<T>(
            results = results ?: throw Util.missingProperty("results", "results", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ResultsWrapper<T>?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("results")
        resultsAdapter.toJson(writer, value.results)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ResultsWrapper").append(')')
    }
}
