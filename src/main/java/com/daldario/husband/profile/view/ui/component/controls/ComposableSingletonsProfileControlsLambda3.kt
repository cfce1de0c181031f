/*
 * Renders PrimaryControlIcon with no arguments when the object is invoked as a composable
 * function.
 */
package com.daldario.husband.profile.view.ui.component.controls

import androidx.compose.runtime.Composable
import com.daldario.husband.profile.view.ui.controls.icon.PrimaryControlIcon

internal object ComposableSingletonsProfileControlsLambda3 {
    @Composable
    operator fun invoke() {
        PrimaryControlIcon()
    }
}
