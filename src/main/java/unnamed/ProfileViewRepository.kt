package unnamed

import com.daldario.dto.moments.UserMomentsDTO
import com.daldario.dto.profile.ProfileDTO
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The profile-view backend as ProfileApi implements it: a profile's moments, the profile itself
 * (for a location and image size constraints), recording a profile view, and a private note on a
 * profile.
 */
interface ProfileViewRepository {
    fun getMoments(targetProfileId: Long): Single<UserMomentsDTO>

    fun getProfile(
        targetProfileId: Long,
        latitude: String?,
        longitude: String?,
        thumbnailConstraint: String?,
        fullsizeConstraint: String?
    ): Single<ProfileDTO>

    fun postProfileView(targetProfileId: Long): Completable

    fun postProfileNote(targetUserId: Long, note: String): Completable
}
