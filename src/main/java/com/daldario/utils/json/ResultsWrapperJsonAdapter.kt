/*
 * Moshi adapter between ResultsWrapper<T> and a JSON object with one results key. It hands the
 * value to a nested adapter for T, taken from the single type argument, and skips all other keys.
 * A null or absent results value throws instead of producing a wrapper.
 */
package com.daldario.utils.json

import com.squareup.moshi.JsonReader
import unnamed.Checks
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import java.lang.reflect.Type
import com.squareup.moshi.internal.Util

class ResultsWrapperJsonAdapter<T>(
  moshi: Moshi,
  types: Array<out Type>,
  ) : JsonAdapter<ResultsWrapper<T>>() {
  init {
    // Moshi passes the wrapper's type arguments here, and anything other than exactly one fails
    // with IllegalArgumentException.
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  private val options: Options = Options.of("results")

  /**
   * Resolved once, with no qualifier annotations; it parses and writes the results value in both
   * directions.
   */
  private val tNullableAnyAdapter: JsonAdapter<T> = moshi.adapter(types[0], emptySet(), "results")

  override fun fromJson(reader: JsonReader): ResultsWrapper<T> {
    reader.beginObject()
    var results_: Any? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown keys are skipped together with their values, so extra payload fields are
          // ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          results_ = tNullableAnyAdapter.fromJson(reader)
          // A JSON null here throws at once, while a key that never appears throws only after
          // endObject.
          if (results_ == null) {
            throw Util.unexpectedNull("results", "results", reader)
          }

        }
      }
    }
    reader.endObject()
    if (results_ == null) {
      throw Util.missingProperty("results", "results", reader)
    }
    // The cast to T is unchecked, so the value is whatever the nested adapter returned.
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    return ResultsWrapper<T>(
          results =  results_ as T
        )
  }

  override fun toJson(writer: JsonWriter, value: ResultsWrapper<T>?) {
    // A null value throws before anything is written, so the writer stays where it was.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("results")
    this.tNullableAnyAdapter.toJson(writer, value.results)
    writer.endObject()
  }

  /**
   * Fixed label; 36 is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("ResultsWrapper").append(')')
  }
}
