/*
 * Adapts a drawable resource id into a composable content lambda that draws it as an Icon.
 */
package com.daldario.screens.camera.components

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

/**
 * Icon shown inside [CameraControlsButton].
 */
internal class CameraControlsButtonIcon(
    private val iconRes: Int
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // A null description leaves the icon with no label of its own for accessibility services.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null
        )
    }
}
