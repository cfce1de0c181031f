package unnamed

import com.appspot.scruffapp.models.Profile
import io.reactivex.Single

/**
 * Profile actions of the profile controls: fetches a profile's latest state from the server.
 */
interface ProfileActionLogic {
    fun fetchProfile(profile: Profile): Single<Profile>
}
