package com.daldario.utils.json

import com.squareup.moshi.JsonReader
import unnamed.Checks
import unnamed.Headers3
import unnamed.JsonAdapterRegistry
import unnamed.JsonOutput
import unnamed.JsonTypeAdapter
import unnamed.MiscUtils
import java.lang.reflect.Type

class ResultsWrapperJsonAdapter<T>(
  moshi: JsonAdapterRegistry,
  types: Array<out Type>,
  ) : JsonTypeAdapter<ResultsWrapper<T>>() {
  /**
   * Throws IllegalArgumentException unless exactly one type argument is given, because only
   * types[0] is read below.
   */
  init {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  private val options: Headers3 = Headers3.of("results")

  /**
   * All reads and writes of results go through this one adapter for T.
   */
  private val tNullableAnyAdapter: JsonTypeAdapter<T> = moshi.adapter(types[0], emptySet(), "results")

  override fun read(reader: JsonReader): ResultsWrapper<T> {
    reader.e()
    var results_: Any? = null
    while (reader.I()) {
      when (reader.B0(this.options)) {
        -1 -> {
          reader.D0()
          reader.E0()
        }
        0 -> {
          results_ = tNullableAnyAdapter.read(reader)
          // A JSON null for results is rejected here instead of being stored.
          if (results_ == null) {
            throw Checks.unexpectedNull("results", "results", reader)
          }

        }
      }
    }
    reader.C()
    // An object without a results key fails here, so read never returns a wrapper holding null.
    if (results_ == null) {
      throw Checks.missingProperty("results", "results", reader)
    }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    return ResultsWrapper<T>(
          results =  results_ as T
        )
  }

  override fun write(writer: JsonOutput, value: ResultsWrapper<T>?) {
    // A null value is reported and nothing is written, so the writer stays where it was.
    if (value == null) {
      MiscUtils.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("results")
    this.tNullableAnyAdapter.write(writer, value.results)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("ResultsWrapper").append(')')
  }
}
