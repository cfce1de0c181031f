/*
 * Supplies a new mutable integer state that starts at 0 each time it is invoked.
 */
package com.daldario.screens.profile.view.ui.component.content

import androidx.compose.runtime.IntState
import androidx.compose.runtime.mutableIntStateOf

private object ProfileContentSectionsSavedCardHeight : Function0<IntState> {
    override fun invoke(): IntState {
        return mutableIntStateOf(0)
    }
}
