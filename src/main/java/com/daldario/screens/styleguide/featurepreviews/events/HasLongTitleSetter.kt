/*
 * Writes each Boolean it receives into the captured hasLongTitle state, replacing the previous
 * value.
 */
package com.daldario.screens.styleguide.featurepreviews.events

import androidx.compose.runtime.MutableState

private class HasLongTitleSetter(
    private val hasLongTitle: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        hasLongTitle.value = value
    }
}
