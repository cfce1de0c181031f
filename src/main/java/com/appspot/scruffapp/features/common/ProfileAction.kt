/*
 * Actions on a profile, each marked as needing a profile or not, with an optional error string
 * resource.
 */
package com.appspot.scruffapp.features.common

import com.appspot.scruffapp.R

enum class ProfileAction(private val isProfileRequired: Boolean, private val noProfileStringRes: Int?) {
    VIEW(false, null),
    MESSAGE(true, R.string.profile_required_to_message_error_message),
    WOOF(true, R.string.profile_required_to_woof_error_message),
    BLOCK(true, R.string.profile_required_to_block_error_message),
    HIDE(true, null),
    CLEAR_MESSAGES(true, null)
            ;

    fun isProfileRequired(): Boolean = isProfileRequired

    /**
     * Null for VIEW, HIDE and CLEAR_MESSAGES.
     */
    fun getNoProfileStringRes() = noProfileStringRes
}
