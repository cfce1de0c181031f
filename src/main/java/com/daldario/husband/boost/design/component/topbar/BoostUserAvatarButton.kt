/*
 * Renders the top-bar user avatar as one tappable icon button, taking its click handler,
 * accessibility label and avatar state from a single BoostUserAvatarModel.
 */
package com.daldario.husband.boost.design.component.topbar

import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import camera.CameraState
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.husband.boost.design.component.avatar.TopBarUserAvatar

@Composable
public fun BoostUserAvatarButton(
    model: BoostUserAvatarModel,
) {
    IconButton(
        onClick = model.onClick,
        modifier =
            Modifier
                .size(Spacing.x9)
                .semantics {
                    // The screen-reader label is set on the button's own semantics, so it
                    // describes the whole tappable area.
                    contentDescription = model.screenReaderContentDescription
                },
    ) {
        // CameraState takes the positive flag, so the model's hideCameraButton is negated here:
        // true in the model means no camera button.
        TopBarUserAvatar(
            cameraState =
                CameraState(
                    cameraStatus = model.cameraStatus,
                    showCameraButton = !model.hideCameraButton,
                ),
            showBoostCallToAction = model.showBoostCallToAction,
            isBoosted = model.isBoosted,
        )
    }
}
