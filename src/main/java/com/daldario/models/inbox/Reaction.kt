package com.daldario.models.inbox

import unnamed.gx8
import unnamed.ux8

/**
 * The JSON names are reaction and reacted_to, and both must be non-null strings.
 */
@ux8(generateAdapter = true)
data class Reaction(
    @gx8(name = "reaction") val reactionEmoji: String,
    @gx8(name = "reacted_to") val reactedToGuid: String
)
