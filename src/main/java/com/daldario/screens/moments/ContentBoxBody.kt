/*
 * Lays out the controls that sit over the media inside a BoxWithConstraints: a full-size controls
 * background, then a column holding the progress indicator and the header. The progress indicator
 * is sized and padded to match a 16:9 frame computed from the box constraints, so it lines up with
 * the frame's top edge. The background and the header fade in and out together when
 * LocalControlsHidden changes, and they also follow controlsAlpha through their graphics layers.
 * The progress indicator is never hidden by LocalControlsHidden and follows only progressAlpha.
 * ViewerBodyBox creates this class and invokes it with its BoxWithConstraints scope.
 */
package com.daldario.screens.moments

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.utils.sharedtransition.SharedElementComposables.sharedElementControls
import com.daldario.screens.moments.components.MomentsProgressIndicator
import com.daldario.screens.moments.components.minWidthFor16x9
import unnamed.NavigationHeaderConfig
import unnamed.OrgOverflowMenuItem

internal class ContentBoxBody(
    private val padding: PaddingValues,
    private val controlsAlpha: State<Float>,
    private val progressAlpha: State<Float>,
    private val headerBehaviorVariant: NavigationHeaderConfig,
    private val headerOverflowItems: List<OrgOverflowMenuItem>,
    private val isHeaderOverflowExpanded: () -> Boolean,
    private val onHeaderOverflowExpandedChange: (Boolean) -> Unit,
    private val onHeaderAvatarTap: () -> Unit,
) {
    @Composable
    operator fun invoke(boxScope: BoxWithConstraintsScope) {
        // Width of the 16:9 frame that fits the space above the bottom padding; the spare height is split evenly
        val availableHeight = boxScope.maxHeight - padding.calculateBottomPadding()
        val targetWidth = minWidthFor16x9(boxScope.maxWidth, availableHeight)
        // The height is 16/9 of the width, so the frame is taller than it is wide: a width of
        // 360.dp gives a height of 640.dp.
        val targetHeight = targetWidth * 16f / 9f
        // Half of the leftover height goes above the frame and half below it: with 700.dp
        // available and a 640.dp frame, the correction is 30.dp.
        val verticalCorrection = (availableHeight - targetHeight) / 2f
        with(boxScope) {
            // The Box is centred in the constraints box and spans its full width; the background
            // layer below takes the Box's size, and the Column sets that size.
            Box(
                modifier =
                    Modifier
                        .align(Alignment.Center)
                        .fillMaxWidth(),
            ) {
                // Because controlsAlpha is read inside the layer block, alpha changes redraw only
                // the layer. remember keeps one block instance for as long as the same State
                // object is passed in.
                AnimatedVisibility(
                    visible = !LocalControlsHidden.current,
                    modifier =
                        Modifier
                            .matchParentSize()
                            .sharedElementControls()
                            .graphicsLayer(remember(controlsAlpha) { AlphaLayerBlock2(controlsAlpha) }),
                    enter = fadeIn(tween(150)),
                    exit = fadeOut(tween(150)),
                    content = controlsBackgroundContent,
                )
                Column(Modifier.fillMaxWidth()) {
                    // The vertical correction is applied before the graphics layer and the inner
                    // padding is applied after it, so the 16.dp by 8.dp inset belongs to the faded
                    // area and the correction does not.
                    Box(
                        modifier =
                            Modifier
                                .align(Alignment.CenterHorizontally)
                                .width(targetWidth)
                                .padding(vertical = verticalCorrection)
                                .sharedElementControls()
                                .graphicsLayer(remember(progressAlpha) { ProgressAlphaBlock(progressAlpha) })
                                .padding(horizontal = 16.dp, vertical = 8.dp),
                    ) {
                        // This sits outside any AnimatedVisibility, so it stays composed while the
                        // controls are hidden and only progressAlpha changes its visibility.
                        MomentsProgressIndicator()
                    }
                    // The header uses the same 150 ms fades as the background, so both change
                    // visibility together.
                    AnimatedVisibility(
                        visible = !LocalControlsHidden.current,
                        modifier =
                            Modifier
                                .sharedElementControls()
                                .graphicsLayer(remember(controlsAlpha) { AlphaLayerBlock3(controlsAlpha) }),
                        enter = fadeIn(tween(150)),
                        exit = fadeOut(tween(150)),
                    ) {
                        // A new HeaderContent is built on each recomposition and called with the
                        // AnimatedVisibilityScope as its receiver argument.
                        HeaderContent(
                            headerBehaviorVariant,
                            headerOverflowItems,
                            isHeaderOverflowExpanded,
                            onHeaderOverflowExpandedChange,
                            onHeaderAvatarTap,
                        )(this)
                    }
                }
            }
        }
    }
}
