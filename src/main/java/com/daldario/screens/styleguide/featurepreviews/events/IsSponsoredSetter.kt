/*
 * Writes each Boolean it receives into the captured isSponsored state, replacing the previous
 * value.
 */
package com.daldario.screens.styleguide.featurepreviews.events

import androidx.compose.runtime.MutableState

private class IsSponsoredSetter(
    private val isSponsored: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        isSponsored.value = value
    }
}
