/*
 * Holds every argument of one MediaFloatingActionButton call, including its changed and default
 * bit masks, and replays that call whenever it is invoked with a Composer.
 */
package com.daldario.screens.moments.send.videopreview

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Lambda class that recomposes MediaFloatingActionButton with the captured arguments
 */
@Suppress("FunctionName")
internal class MediaFloatingActionButtonLambda(
    private val icon: Int,
    private val onTap: Function0<Unit>,
    private val modifier: Modifier,
    private val iconModifier: Modifier,
    private val buttonSize: Dp,
    private val enabled: Boolean,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The flags Compose passes in are ignored, so only the captured changed and default masks
     * reach the re-run.
     */
    override fun invoke(
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") flags: Int,
    ) {
        // OR-ing 1 sets the force bit, so the re-run draws the button even when its arguments look
        // unchanged.
        MediaFloatingActionButton(
            icon = icon,
            onTap = onTap,
            modifier = modifier,
            iconModifier = iconModifier,
            buttonSize = buttonSize,
            enabled = enabled,
            composer,
            updateChangedFlags(changed or 1),
            default,
        )
    }
}
