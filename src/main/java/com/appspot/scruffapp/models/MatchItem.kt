package com.appspot.scruffapp.models

import com.appspot.scruffapp.features.match.logic.MatchRating

/** One card of the match stack: a profile to rate, or the instruction card for a rating. */
sealed class MatchItem {

    data class ProfileCard(val profile: Profile) : MatchItem()

    data class InstructionCard(val rating: MatchRating) : MatchItem()
}
