package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.MutableState as g1_2

class ProfileStrengthBannerStyleGuideMessageChanged(private val message: g1_2<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        // Stores every value exactly as received, including empty strings, with no trimming.
        message.value = it
    }
}
