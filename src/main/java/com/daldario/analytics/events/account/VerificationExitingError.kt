/*
 * Gives each of four constants a fixed lowercase text label, held in label.
 */
package com.daldario.analytics.events.account

enum class VerificationExitingError(val label: String) {
    EmailNeeded("email"),
    ProfilePhotoNeeded("profile_photo"),
    ProfilePhotoTooOld("too_old"),
    ProfilePhotoNotApproved("approved_photo")
}
