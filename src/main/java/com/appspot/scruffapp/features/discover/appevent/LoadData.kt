/*
 * Event payload holding one required integer count.
 */
package com.appspot.scruffapp.features.discover.appevent

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoadData(val count: Int)
