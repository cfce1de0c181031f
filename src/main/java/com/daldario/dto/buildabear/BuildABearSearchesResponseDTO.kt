/*
 * Bundles a search response: a required suggestions object, required searches and trending_topics
 * lists, and talking_about, which defaults to an empty list when its key is absent.
 */
package com.daldario.dto.buildabear

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BuildABearSearchesResponseDTO(
    @Json(name = "suggestions")
    val suggestions: BuildABearSuggestionsDTO,
    @Json(name = "searches")
    val searches: List<BuildABearSearchDTO>,
    @Json(name = "trending_topics")
    val trendingTopics: List<BuildABearTrendingTopicDTO>,
    @Json(name = "talking_about")
    val talkingAbout: List<BuildABearTalkingAboutDTO> = emptyList(),
)
