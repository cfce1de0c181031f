/*
 * A singleton composable lambda whose body ignores both arguments and emits no UI.
 */
package com.daldario.screens.moments.send.camera

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal object SendMomentCameraComposableLambda : Function2<Composer?, Int, Unit> {

    @Suppress("FunctionName")
    override fun invoke(
        composer: Composer?,
        changed: Int
    ) {
        // Renders nothing.
    }
}
