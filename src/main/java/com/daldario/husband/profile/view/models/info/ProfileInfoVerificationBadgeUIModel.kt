/*
 * Three states for the profile verification badge: verified, unverified or hidden.
 */
package com.daldario.husband.profile.view.models.info

enum class ProfileInfoVerificationBadgeUIModel {
    VERIFIED,
    UNVERIFIED,
    HIDDEN
}
