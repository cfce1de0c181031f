/*
 * Moshi model of a reaction, with the strings read from the JSON keys reaction and reacted_to.
 */
package com.daldario.models.inbox

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Reaction(
    @Json(name = "reaction") val reactionEmoji: String,
    @Json(name = "reacted_to") val reactedToGuid: String
)
