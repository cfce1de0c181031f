/*
 * Three states for a profile's verification badge: verified, unverified or hidden.
 */
package com.daldario.viewmodels.profile.view.uimodel

enum class ProfileVerificationBadgeUIModel {
    Verified,
    Unverified,
    Hidden
}
