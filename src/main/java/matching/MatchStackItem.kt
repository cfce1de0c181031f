package matching

import com.appspot.scruffapp.features.match.logic.MatchRating
import com.appspot.scruffapp.models.Profile

/** One card of a match stack: a profile to rate, or one of the rating cards pushed onto the first stack (MatchLogic). */
sealed class MatchStackItem {
    data class ProfileItem(val profile: Profile) : MatchStackItem()

    data class Rating(val rating: MatchRating) : MatchStackItem()
}
