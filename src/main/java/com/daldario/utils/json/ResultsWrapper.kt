package com.daldario.utils.json

import com.squareup.moshi.JsonClass as JsonModel

/**
 * results is never null in instances built by ResultsWrapperJsonAdapter.read, which rejects null
 * or missing values.
 */
@JsonModel(generateAdapter = true)
class ResultsWrapper<T>(val results: T)
