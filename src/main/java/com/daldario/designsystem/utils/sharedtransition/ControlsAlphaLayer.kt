/*
 * Picks a graphics layer's alpha from one of three sources, chosen by the arrival mode: transition
 * progress, a separate controls alpha, or the transition's target state.
 */
package com.daldario.designsystem.utils.sharedtransition

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/** Drives the controls alpha by [arrival]. */
internal class ControlsAlphaLayer(
    private val arrival: SharedElementControlsArrival,
    private val progress: State<Float>,
    private val controlsAlpha: State<Float>,
    private val transition: Transition<EnterExitState>,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = when (arrival) {
            // Maps progress 0.4..1 onto alpha 0..1, so progress 0.7 gives 0.3 / 0.6 = 0.5, and
            // anything below 0.4 stays 0.
            SharedElementControlsArrival.WithHero ->
                ((progress.value - 0.4f) / 0.6f).coerceIn(0f, 1f)
            SharedElementControlsArrival.AfterHero -> controlsAlpha.value
            SharedElementControlsArrival.Immediately -> when (transition.targetState) {
                EnterExitState.Visible -> 1f
                // While the target state is entering or exiting, the separate controls alpha
                // applies.
                EnterExitState.PreEnter, EnterExitState.PostExit -> controlsAlpha.value
            }
        }
    }
}
