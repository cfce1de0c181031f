/*
 * Captures every avatar display argument in a private factory and returns a composable lambda.
 * Rendering is deferred until that lambda is invoked inside composition.
 */
package com.daldario.designsystem.atomic.atoms.avatar

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import androidx.compose.ui.graphics.ImageBitmap

class AtomAvatarContent {
    /**
     * The lambda in the expression body sets the return type, so none is declared.
     */
    private fun atomAvatarContent(
        avatarSize: SizingRoles.Avatar,
        modifier: Modifier,
        image: ImageBitmap?,
        applyGrayscale: Boolean,
        @DrawableRes fallbackRes: Int?,
        shape: Shape,
    ) = @Composable {
        // Passes each argument through unchanged and by name. How a null image or fallbackRes is
        // handled is left to AtomAvatar.
        AtomAvatar(
            avatarSize = avatarSize,
            modifier = modifier,
            image = image,
            applyGrayscale = applyGrayscale,
            fallbackRes = fallbackRes,
            shape = shape,
        )
    }
}
