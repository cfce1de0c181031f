package com.daldario.husband.account.verification

import com.appspot.scruffapp.R

/** The drawables of the verification badge: one icon for each verification state. */
object BadgeIcons {
    val unverifiedIcon: Int = R.drawable.ic_unverified_badge

    val verifiedIcon: Int = R.drawable.ic_verified_badge

    val pendingIcon: Int = R.drawable.ic_verification_pending_check
}
