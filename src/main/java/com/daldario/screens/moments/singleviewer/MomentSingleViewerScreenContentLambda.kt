/*
 * Builds the single moment viewer inside one box node: a full-size media pager clipped to rounded
 * corners, followed in the same box by a header that fades in and out. The caller's showUi and
 * canShowTapInOverlay states are shared with the pager through three remembered setter lambdas, so
 * the pager can change what this body shows. Because showUi.value and canShowTapInOverlay.value
 * are read here, the body recomposes when either value changes. The body runs only when
 * shouldExecute allows it; otherwise it skips to the group end and keeps its earlier output.
 */
package com.daldario.screens.moments.singleviewer

import com.daldario.designsystem.utils.animatedVisibility
import androidx.compose.ui.Alignment
import androidx.compose.animation.core.tween
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer
import unnamed.DpCornerSize
import androidx.compose.runtime.MutableState
import unnamed.NavigationHeaderConfig
import androidx.compose.ui.node.ComposeUiNode
import unnamed.ProfileHeaderUiModel
import unnamed.ThemeColors2
import unnamed.ThemeShapes
import unnamed.ValueMapper
import com.daldario.designsystem.theme.ThemeLocal
import com.daldario.screens.moments.singleviewer.components.MomentSingleMediaPager
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.materialize

internal class MomentSingleViewerScreenContentLambda(
    private val onTapInElementTap: Function0<Unit>,
    private val onTapInButtonTap: Function0<Unit>,
    private val onVideoVolumeToggle: Function0<Unit>,
    private val showUi: MutableState<Boolean>,
    private val canShowTapInOverlay: MutableState<Boolean>,
    private val headerState: ProfileHeaderUiModel,
    private val headerVariant: NavigationHeaderConfig,
) : Function3<Any?, Any?, Any?, Any> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any {
        // The second argument carries the Composer and the third carries the change flags as a
        // Number.
        val composer = p2 as Composer
        val intValue = (p3 as Number).toInt()
        var changed: Boolean
        // Only the pattern where the masked bits equal exactly 0x10 counts as unchanged. For
        // example, intValue 0x10 gives false, while 0x11 or 0x00 give true.
        if ((intValue and 0x11) != 0x10) {
            changed = true
        } else {
            changed = false
        }
        // shouldExecute decides from the changed result and the lowest flag bit whether to run the
        // body or to skip it.
        if (composer.shouldExecute(changed, intValue and 0x1)) {
            val fullSize = Modifier.fillMaxSize()
            val shapes = ThemeShapes.shapes
            val shape = shapes.d
            val firstCorner = shape.a
            val secondCorner = shape.b
            val themeLocal = ThemeLocal.localTheme
            // The theme is read through the composition local. Its cornerRadius sizes two of the
            // four corners passed to shape.b, and the other two corners come from the shape
            // itself.
            val firstRadius = (composer.consume(themeLocal) as ThemeColors2).sizes.cornerRadius
            val firstRadiusCorner = DpCornerSize(firstRadius)
            val secondRadius = (composer.consume(themeLocal) as ThemeColors2).sizes.cornerRadius
            val outerModifier = fullSize.clip(shape.b(
                    firstRadiusCorner,
                    DpCornerSize(secondRadius),
                    secondCorner,
                    firstCorner
                ))
            // Box layout node emitted inline
            val measurePolicy = ValueMapper.boxMeasurePolicy(Alignment.b, false)
            // The key hash, the current locals map and the materialized modifier are captured
            // before the node starts so they can be written into it.
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materialize(outerModifier)
            composer.startReusableNode()
            // On the first composition of this position a new ComposeUiNode is created; on later
            // passes the existing node is reused.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            // Each Updater.set applies its value only while inserting or when it differs from the
            // value stored for the node, so unchanged properties are not reapplied.
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composer).set(keyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
            val innerShape = shapes.d
            val innerFirstCorner = innerShape.a
            val innerSecondCorner = innerShape.b
            val thirdRadius = (composer.consume(themeLocal) as ThemeColors2).sizes.cornerRadius
            val thirdRadiusCorner = DpCornerSize(thirdRadius)
            val fourthRadius = (composer.consume(themeLocal) as ThemeColors2).sizes.cornerRadius
            // The pager clip passes the radius corners in the last two positions, whereas the
            // outer clip passes them in the first two.
            val pagerModifier = fullSize.clip(innerShape.b(
                    innerFirstCorner,
                    innerSecondCorner,
                    DpCornerSize(fourthRadius),
                    thirdRadiusCorner
                ))
            val canShowTapIn = canShowTapInOverlay.value
            val empty = Composer.Empty
            // Each remember block reads the next slot in order, so these three blocks must keep
            // their order between compositions. A setter is rebuilt only on the first pass, when
            // the slot holds Composer.Empty, or when a different state object is passed in.
            val hideUiChanged = composer.changed(showUi)
            var hideUiAction = composer.rememberedValue()
            if (hideUiChanged || hideUiAction === empty) {
                hideUiAction = ShowUiFalseLambda(showUi)
                composer.updateRememberedValue(hideUiAction)
            }
            val jn3 = hideUiAction as Function0<Unit>
            val showUiChanged = composer.changed(showUi)
            var showUiAction = composer.rememberedValue()
            if (showUiChanged || showUiAction === empty) {
                showUiAction = ShowUiTrueLambda(showUi)
                composer.updateRememberedValue(showUiAction)
            }
            val jn4 = showUiAction as Function0<Unit>
            // The remembered change lambda lets the pager write canShowTapInOverlay, and
            // canShowTapIn carries the value read here back into the pager.
            val overlayChanged = composer.changed(canShowTapInOverlay)
            var onChange = composer.rememberedValue()
            if (overlayChanged || onChange === empty) {
                onChange = CanShowTapInOverlayChangeLambda(canShowTapInOverlay)
                composer.updateRememberedValue(onChange)
            }

            // The pager receives the caller's tap-in and volume callbacks plus the hide, show and
            // overlay setters. This lets pager interactions flip showUi and canShowTapInOverlay.
            MomentSingleMediaPager(
                onTapInElementTap,
                onTapInButtonTap,
                pagerModifier,
                onVideoVolumeToggle,
                jn3,
                jn4,
                onChange as Function1<Boolean, Unit>,
                canShowTapIn,
                null,
                null,
                null,
                composer,
                0,
                0,
                1792
            )
            // The header appears while showUi.value is true and fades in and out over 150 ms, with
            // no delay in either direction.
            animatedVisibility(
                showUi.value,
                null,
                fadeIn(tween(
                    150,
                    0,
                    )),
                fadeOut(tween(
                    150,
                    0,
                    )),
                null,
                composableLambda(
                    composer, 113569196, true,
                    HeaderTransitionLambda(headerState, headerVariant),
                ),
                composer,
                200064,
                18
            )
            // endNode closes the box node started above, so the pager and header become its
            // children.
            composer.endNode()
        } else {
            // When execution is not required, the whole group is skipped and the output from the
            // previous composition is kept.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
