/*
 * Three badge states: verified, unverified, or hidden from view.
 */
package com.daldario.husband.profile.view.models.name

enum class ProfileVerificationBadgeUIModel {
    VERIFIED,
    UNVERIFIED,
    HIDDEN, ;
}
