package unnamed

import com.daldario.models.profile.User

/** Filter applied to the match card stack, handed to the match view model. */
interface MatchFilter {
    /** Whether the filter passes for the given profile's photo at [photoIndex]. */
    fun isPassing(profile: User, photoIndex: Int): Boolean
}
