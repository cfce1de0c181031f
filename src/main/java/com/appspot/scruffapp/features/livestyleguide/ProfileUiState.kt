package com.appspot.scruffapp.features.livestyleguide

/**
 * Live style guide state of one sample profile: the photo, the distance and status labels, and
 * the checked options. The toggles change one field at a time through copy. A null photoUrl,
 * distanceInMiles or selectedStatus means that part is not shown.
 */
data class ProfileUiState(
    val photoUrl: String? = null,
    val distanceInMiles: Double? = null,
    val selectedStatus: String? = null,
    val isShowLivePhotosChecked: Boolean = photoUrl != null,
    val isMeChecked: Boolean = false,
    val isKinkyChecked: Boolean = false,
    val isVouchedForChecked: Boolean = false,
    val isSexersChecked: Boolean = false,
    val isJouleChecked: Boolean = false,
    val isCurioChecked: Boolean = false,
    val isTravelChecked: Boolean = false,
)
