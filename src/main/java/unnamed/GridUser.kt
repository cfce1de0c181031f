package unnamed

import com.daldario.viewmodels.profile.photo.uimodel.PhotoProtectionUIModel

/**
 * One profile cell of the grid (also the avatar of a moment, a notification card and a stack
 * entry). id is the cell's key and what a tap hands back; userId is the profile behind it. The
 * flags drive the cell's badges and overlays, and the three texts are the optional lines under the
 * name (null hides the line). A placeholder cell is GridUser(position, 0L).
 */
data class GridUser(
    @JvmField val id: Int,
    @JvmField val userId: Long,
    @JvmField val name: String? = null,
    @JvmField val photo: ProfilePhotoUIModel? = null,
    @JvmField val photoProtection: PhotoProtectionUIModel = PhotoProtectionUIModel.None,
    @JvmField val isAlbumsPlus: Boolean = false,
    @JvmField val isFaved: Boolean = false,
    @JvmField val isHidden: Boolean = false,
    @JvmField val isLiked: Boolean = false,
    @JvmField val isOnline: Boolean = false,
    @JvmField val isPhoneVerified: Boolean = false,
    @JvmField val isUnlimited: Boolean = false,
    @JvmField val profileIsComplete: Boolean = false,
    @JvmField val lookingNowText: String? = null,
    @JvmField val distanceText: String? = null,
    @JvmField val profileCompletePercent: Double? = null,
) {
    /** The placeholder form (cell id and user id, the rest left to its defaults), for the Java callers. */
    constructor(id: Int, userId: Long) : this(id, userId, null)
}
