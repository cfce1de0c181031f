/*
 * Three states for a profile's verification badge, including Hidden.
 */
package com.daldario.viewmodels.profile.view.models.name

enum class ProfileVerificationBadgeUIModel {
    Verified,
    Unverified,
    Hidden
}
