/*
 * Stores each received string in the message state, with no trimming or checks.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.MutableState

class ProfileStrengthBannerStyleGuideMessageChanged(private val message: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        message.value = it
    }
}
