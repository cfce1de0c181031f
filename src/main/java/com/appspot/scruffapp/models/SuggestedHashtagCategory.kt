/*
 * Moshi-serialized hashtag category with an optional id and name and a required hashtag list.
 */
package com.appspot.scruffapp.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuggestedHashtagCategory(
    val id: Long? = null,
    val category: String? = null,
    val hashtags: List<PopularHashtag>
)
