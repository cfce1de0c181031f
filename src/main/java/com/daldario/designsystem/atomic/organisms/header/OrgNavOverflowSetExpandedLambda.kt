/*
 * Copies the value that the menu button reports into the shared expanded flag, which opens or
 * closes the menu.
 */
package com.daldario.designsystem.atomic.organisms.header

import androidx.compose.runtime.MutableState

internal class OrgNavOverflowSetExpandedLambda(
    private val overflowExpanded: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        overflowExpanded.value = it
    }
}
