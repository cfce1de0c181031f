/*
 * Click handler for the first overflow menu item; writes false to the shared open flag.
 */
package com.daldario.designsystem.components.header

import androidx.compose.runtime.MutableState

internal class NavigationHeaderLambda1088053193Dismiss(private val overflowExpanded: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        overflowExpanded.value = false
    }
}
