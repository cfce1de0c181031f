package datasources

import com.daldario.dto.profile.ProfileDTO
import io.reactivex.Single

/**
 * Source of a single profile for the profile view, by id, location and wanted image qualities.
 */
interface ProfileViewDataSource {
    fun getProfile(
        targetProfileId: Long,
        latitude: String,
        longitude: String,
        thumbnailConstraint: String,
        fullsizeConstraint: String
    ): Single<ProfileDTO>
}
