/*
 * Generic holder for a JSON object whose payload sits under "results".
 */
package com.appspot.scruffapp.util.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ResultsWrapper<T>(
    val results: T,
)
