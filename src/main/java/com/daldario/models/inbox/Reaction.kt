package com.daldario.models.inbox

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON names are reaction and reacted_to, and both must be non-null strings.
 */
@JsonClass(generateAdapter = true)
data class Reaction(
    @Json(name = "reaction") val reactionEmoji: String,
    @Json(name = "reacted_to") val reactedToGuid: String
) {
    /** The guid of the message reacted to (reactedToGuid), as the chat view logic reads it. */
    val messageGuid: String
        get() = reactedToGuid

    /** The reaction's emoji (reactionEmoji), as the chat view logic reads it. */
    val emoji: String
        get() = reactionEmoji
}
