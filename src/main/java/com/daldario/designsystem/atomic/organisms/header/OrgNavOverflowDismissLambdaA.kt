/*
 * Closes the overflow menu when the first item is clicked by setting the shared expanded flag to
 * false.
 */
package com.daldario.designsystem.atomic.organisms.header

import androidx.compose.runtime.MutableState

internal class OrgNavOverflowDismissLambdaA(
    private val overflowExpanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        overflowExpanded.value = false
    }
}
