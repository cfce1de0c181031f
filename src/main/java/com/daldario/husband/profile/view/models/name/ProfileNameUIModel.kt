package com.daldario.husband.profile.view.models.name

/** A profile's display name with the verification badge shown beside it. */
data class ProfileNameUIModel(
    val name: String,
    val badge: ProfileVerificationBadgeUIModel,
)
