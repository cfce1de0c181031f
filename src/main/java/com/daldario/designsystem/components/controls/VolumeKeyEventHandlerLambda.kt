/*
 * Forwards the enabled flag and the volume-key callback unchanged to VolumeKeyEventHandler.
 */
package com.daldario.designsystem.components.controls

import androidx.compose.runtime.Composable

@Composable
internal fun VolumeKeyEventHandlerLambda(
    enabled: Boolean,
    onVolumeKeyTap: () -> Unit
) {
    VolumeKeyEventHandler(
        enabled,
        onVolumeKeyTap
    )
}
