package com.daldario.screens.moments.send.camera

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import unnamed.ComposableFunction

/**
 * Stateless singleton composable that draws nothing and ignores composer and changed.
 */
internal object SendMomentCameraComposableLambda : ComposableFunction {

    @Suppress("FunctionName")
    @Composable
    override fun invoke(
        composer: Composer?,
        changed: Int
    ) {
        // Renders nothing.
    }
}
