/*
 * Builds the viewer body inside a clipped Box with four layers stacked in order: the media pager,
 * which takes hold gestures; ContentBoxBody, with the progress indicator and header; the fading
 * overlay, with the keyboard scrim and emoji row; and the onboarding content on top. Of the
 * PaddingValues passed in, only the bottom inset is read, and it is forwarded to the media
 * padding, ContentBoxBody, OverlayBody and onboarding. Controls visibility comes from
 * LocalControlsHidden, and the alpha values come from the two State objects.
 */
package com.daldario.screens.moments

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.utils.HoldPointerInputHandler
import com.daldario.designsystem.utils.sharedtransition.SharedElementComposables.sharedElementControls
import com.daldario.screens.moments.components.MomentsMediaPager
import unnamed.NavigationHeaderConfig
import unnamed.OrgOverflowMenuItem
import unnamed.lff

internal class ViewerBodyBox(
    private val onHoldStart: () -> Unit,
    private val onHoldEnd: () -> Unit,
    private val controlsAlpha: State<Float>,
    private val onboarding: @Composable (Dp) -> Unit,
    private val progressAlpha: State<Float>,
    private val headerBehaviorVariant: NavigationHeaderConfig,
    private val headerOverflowItems: List<OrgOverflowMenuItem>,
    private val isHeaderOverflowExpanded: () -> Boolean,
    private val onHeaderOverflowExpandedChange: (Boolean) -> Unit,
    private val onHeaderAvatarTap: () -> Unit,
    private val imeAnimationOffset: Float,
    private val focusManager: FocusManager,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        val shapes = lff.a
        val outerShape = shapes.d
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .clip(outerShape.b(CornerSize(12.dp), CornerSize(12.dp), outerShape.b, outerShape.a)),
        ) {
            val mediaShape = shapes.d
            // The media stops at the bottom inset and is then clipped, with the 12.dp corners
            // passed as the last two arguments.
            val mediaModifier =
                Modifier
                    .fillMaxSize()
                    .padding(bottom = paddingValues.calculateBottomPadding())
                    .clip(mediaShape.b(mediaShape.a, mediaShape.b, CornerSize(12.dp), CornerSize(12.dp)))
            // Latest hold callbacks, so the pointer handler does not restart when they change
            val currentOnHoldStart = rememberUpdatedState(onHoldStart)
            val currentOnHoldEnd = rememberUpdatedState(onHoldEnd)
            // rememberUpdatedState returns the same State objects on every recomposition, so this
            // handler is built once and still calls the newest callbacks.
            val holdHandler =
                remember(currentOnHoldStart, currentOnHoldEnd) {
                    HoldPointerInputHandler(currentOnHoldStart, currentOnHoldEnd)
                }
            // The Unit key keeps the hold-gesture coroutine running across recompositions.
            MomentsMediaPager(mediaModifier.pointerInput(Unit, holdHandler))
            // BoxWithConstraints supplies the maxWidth and maxHeight that ContentBoxBody uses to
            // fit its 16:9 frame.
            BoxWithConstraints(Modifier.fillMaxSize()) {
                ContentBoxBody(
                    paddingValues,
                    controlsAlpha,
                    progressAlpha,
                    headerBehaviorVariant,
                    headerOverflowItems,
                    isHeaderOverflowExpanded,
                    onHeaderOverflowExpandedChange,
                    onHeaderAvatarTap,
                )(this)
            }
            // The overlay uses the same 150 ms fades and controlsAlpha layer as the other
            // controls, so hiding the controls also removes the scrim and the emoji row.
            AnimatedVisibility(
                visible = !LocalControlsHidden.current,
                modifier =
                    Modifier
                        .sharedElementControls()
                        .graphicsLayer(remember(controlsAlpha) { AlphaLayerBlock4(controlsAlpha) }),
                enter = fadeIn(tween(150)),
                exit = fadeOut(tween(150)),
            ) {
                OverlayBody(paddingValues, imeAnimationOffset, focusManager)(this)
            }
            // Placed last in the Box, so the onboarding content draws above every other layer. It
            // receives the bottom inset as a Dp.
            onboarding(paddingValues.calculateBottomPadding())
        }
    }
}
