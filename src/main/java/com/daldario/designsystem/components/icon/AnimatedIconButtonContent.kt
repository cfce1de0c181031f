/*
 * Renders an IconButton whose modifier is scaled and faded by the caller's animated scale and
 * alpha states, with an optional size taken from buttonSize. A null onTap becomes an empty click
 * handler, so the button stays clickable while enabled even with no action.
 */
package com.daldario.designsystem.components.icon

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import unnamed.D
import unnamed.IconSize
import unnamed.m

@Composable
fun AnimatedIconButtonContent(
    modifier: Modifier,
    buttonSize: IconSize?,
    onTap: (() -> Unit)?,
    enabled: Boolean,
    interactionSource: MutableInteractionSource,
    content: @Composable () -> Unit,
    scale: State<Float>,
    alpha: State<Float>,
) {
    // Reading both State values here, during composition, makes this function recompose whenever
    // the caller's animations change them.
    val scaleState = scale.value
    val alphaState = alpha.value
    val contentModifier =
        modifier
            .scale(scaleState, scaleState)
            .alpha(alphaState)
            .let {
                // With a null buttonSize the modifier chain is passed on unchanged.
                if (buttonSize != null) {
                    it.then(Modifier.m(buttonSize.size))
                } else {
                    it
                }
            }

    IconButton(
        onClick = onTap ?: {},
        enabled = enabled,
        // Transparent container and content; disabled content uses the current content color at 60% alpha
        colors = D(Color.Transparent, Color.Transparent, LocalContentColor.current.copy(alpha = 0.6f)),
        modifier = contentModifier,
        interactionSource = interactionSource,
        content = content,
    )
}
