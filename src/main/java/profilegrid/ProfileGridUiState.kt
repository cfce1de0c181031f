package profilegrid

/**
 * What one profile grid cell shows: the photo, the status badges and the optional distance and
 * looking-now labels. A null photoUrl, distance or lookingNowText means that part is not shown.
 */
data class ProfileGridUiState(
    val photoUrl: String? = null,
    val hasPhotoAvailable: Boolean = photoUrl != null,
    val isNewProfile: Boolean = false,
    val isBoostAttributed: Boolean = false,
    val isTraveling: Boolean = false,
    val isOnline: Boolean = false,
    val isRecent: Boolean = false,
    val hasRecentMessages: Boolean = false,
    val isRedacted: Boolean = false,
    val distance: Double? = null,
    val lookingNowText: String? = null,
)
