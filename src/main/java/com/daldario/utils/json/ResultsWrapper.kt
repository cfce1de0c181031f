/*
 * Generic holder for a JSON object's single results field, handled by a generated Moshi adapter.
 */
package com.daldario.utils.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ResultsWrapper<T>(val results: T)
