package com.daldario.dto.buildabear

import unnamed.Json
import unnamed.JsonClass

/**
 * Only talkingAbout may be omitted. The other three keys must be present and non-null.
 */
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
