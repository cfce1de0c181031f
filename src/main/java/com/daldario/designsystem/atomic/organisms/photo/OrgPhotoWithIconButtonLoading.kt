/*
 * Shows a progress ring for a photo's loading state. A null progress spins a quarter arc without
 * end, while a number is drawn as an arc that animates to each new value. Rotation is applied in a
 * graphics layer so each spin frame redraws rather than recomposes.
 */
package com.daldario.designsystem.atomic.organisms.photo

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import com.daldario.designsystem.atomic.atoms.animations.AtomProgressRingKt
import com.daldario.designsystem.atomic.atoms.animations.roles.ProgressRingSizeRole
import androidx.compose.runtime.State
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.Modifier
import androidx.compose.animation.core.LinearEasing

@Composable
internal fun OrgPhotoWithIconButtonLoading(loadingProgress: Float?) {
    // The ring only spins while the progress is indeterminate.
    val rotation: State<Float> =
        if (loadingProgress == null) {
            // One full turn every 1000 ms with linear easing, restarting from 0 so the spin has no
            // visible pause or change of speed.
            val infiniteTransition = rememberInfiniteTransition("photoLoading")
            infiniteTransition.animateFloat(
                0f,
                360f,
                infiniteRepeatable(
                    tween(1000, 0, LinearEasing),
                ),
                "photoLoadingRotation",
            )
        } else {
            // Fixed 0° rotation, so a ring with a known progress does not turn.
            rememberUpdatedState(0f)
        }

    // Null falls back to 0.25, the quarter arc that spins; a move from 0.4 to 0.7 animates the arc
    // length instead of jumping.
    val animatedProgress by animateFloatAsState(
        targetValue = loadingProgress ?: 0.25f,
        label = "photoLoadingProgress",
    )

    // Keyed on the State instance, which changes when the branch above flips, so the layer block
    // always reads the current rotation source.
    val rotationLayer = remember(rotation) { OrgPhotoWithIconButtonRotation(rotation) }
    AtomProgressRingKt.AtomProgressRing(
        animatedProgress, Modifier.graphicsLayer(rotationLayer), ProgressRingSizeRole.M, currentComposer, 0, 0,
    )
}
