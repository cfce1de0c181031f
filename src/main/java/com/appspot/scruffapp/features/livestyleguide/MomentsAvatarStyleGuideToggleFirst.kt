/*
 * Sets showStory on the shared MomentItem from a boolean by storing a copy with only that field
 * changed.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.MutableState
import moments.MomentItem

class MomentsAvatarStyleGuideToggleFirst(private val uiModel: MutableState<MomentItem>) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        uiModel.value = uiModel.value.copy(showStory = value)
    }
}
