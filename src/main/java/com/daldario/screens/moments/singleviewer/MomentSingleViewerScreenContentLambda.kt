package com.daldario.screens.moments.singleviewer

import androidx.compose.animation.h
import androidx.compose.animation.n
import unnamed.Alignment
import unnamed.AnimationSpecs
import unnamed.ClipModifiers
import unnamed.ComposableLambdas2
import unnamed.ComposeUtils
import unnamed.ComposerDefaults
import unnamed.ComposerImpl
import unnamed.DpCornerSize
import unnamed.MutableState
import unnamed.NavigationHeaderConfig
import unnamed.NoArgAction
import unnamed.NodeFactories
import unnamed.NodeSetters
import unnamed.NodeUpdater
import unnamed.ProfileHeaderUiModel
import unnamed.SizeModifiers
import unnamed.ThemeColors2
import unnamed.ThemeShapes
import unnamed.ThreeArgFunction
import unnamed.ValueMapper
import com.daldario.designsystem.theme.ThemeLocal
import com.daldario.screens.moments.singleviewer.components.MomentSingleMediaPager

/**
 * Composes a clipped Box holding the media pager, with the header above it whose visibility
 * follows showUi.
 */
internal class MomentSingleViewerScreenContentLambda(
    private val onTapInElementTap: NoArgAction,
    private val onTapInButtonTap: NoArgAction,
    private val onVideoVolumeToggle: NoArgAction,
    private val showUi: MutableState<Boolean>,
    private val canShowTapInOverlay: MutableState<Boolean>,
    private val headerState: ProfileHeaderUiModel,
    private val headerVariant: NavigationHeaderConfig,
) : ThreeArgFunction {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any {
        val composer = p2 as ComposerImpl
        val intValue = (p3 as Number).toInt()
        var changed: Boolean
        // The body may be skipped only when bits 0x11 read exactly 0x10. For example, 0x10 gives
        // false, while 0x11 or 0x00 give true. t0 makes the final decision.
        if ((intValue and 0x11) != 0x10) {
            changed = true
        } else {
            changed = false
        }
        if (composer.t0(intValue and 0x1, changed)) {
            val fullSize = SizeModifiers.fullSize
            val shapes = ThemeShapes.shapes
            val shape = shapes.d
            val firstCorner = shape.a
            val secondCorner = shape.b
            val themeLocal = ThemeLocal.localTheme
            val firstRadius = (composer.n(themeLocal) as ThemeColors2).sizes.cornerRadius
            val firstRadiusCorner = DpCornerSize(firstRadius)
            val secondRadius = (composer.n(themeLocal) as ThemeColors2).sizes.cornerRadius
            // The theme corner radius fills the first two corner slots. The last two keep the
            // shape's own b and a corners.
            val outerModifier = ClipModifiers.clip(
                fullSize,
                shape.b(
                    firstRadiusCorner,
                    DpCornerSize(secondRadius),
                    secondCorner,
                    firstCorner
                )
            )
            // Box layout node emitted inline
            val measurePolicy = ValueMapper.boxMeasurePolicy(Alignment.b, false)
            val keyHash = composer.T.hashCode()
            val localMap = composer.p()
            val materializedModifier = ComposeUtils.composeModifierWithGroup(composer, outerModifier)
            composer.I0()
            // While inserting, a new layout node is created. Otherwise the existing node is
            // reused.
            if (composer.S) {
                composer.o(NodeFactories.layoutNode)
            } else {
                composer.T0()
            }
            // These setters act on the node just created or reused, so they must follow the branch
            // above.
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy)
            NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap)
            NodeUpdater.set(composer, NodeSetters.setKeyHash, keyHash)
            NodeUpdater.refresh(composer)
            NodeUpdater.set(composer, NodeSetters.setModifier, materializedModifier)
            val innerShape = shapes.d
            val innerFirstCorner = innerShape.a
            val innerSecondCorner = innerShape.b
            val thirdRadius = (composer.n(themeLocal) as ThemeColors2).sizes.cornerRadius
            val thirdRadiusCorner = DpCornerSize(thirdRadius)
            val fourthRadius = (composer.n(themeLocal) as ThemeColors2).sizes.cornerRadius
            // Unlike the outer clip, the theme radius goes into the last two corner slots, and a
            // and b take the first two.
            val pagerModifier = ClipModifiers.clip(
                fullSize,
                innerShape.b(
                    innerFirstCorner,
                    innerSecondCorner,
                    DpCornerSize(fourthRadius),
                    thirdRadiusCorner
                )
            )
            val canShowTapIn = canShowTapInOverlay.value
            val empty = ComposerDefaults.empty
            val hideUiChanged = composer.h(showUi)
            var hideUiAction = composer.o0()
            // A new action is built and stored only if showUi changed or the slot still holds the
            // empty marker. Otherwise the remembered action is reused, so the pager gets the same
            // callback instance.
            if (hideUiChanged || hideUiAction === empty) {
                hideUiAction = ShowUiFalseLambda(showUi)
                composer.Q0(hideUiAction)
            }
            val jn3 = hideUiAction as NoArgAction
            val showUiChanged = composer.h(showUi)
            var showUiAction = composer.o0()
            // Same remember pattern as above, keyed on showUi.
            if (showUiChanged || showUiAction === empty) {
                showUiAction = ShowUiTrueLambda(showUi)
                composer.Q0(showUiAction)
            }
            val jn4 = showUiAction as NoArgAction
            val overlayChanged = composer.h(canShowTapInOverlay)
            var onChange = composer.o0()
            // Same remember pattern, keyed on canShowTapInOverlay.
            if (overlayChanged || onChange === empty) {
                onChange = CanShowTapInOverlayChangeLambda(canShowTapInOverlay)
                composer.Q0(onChange)
            }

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
            // The header is composed inside h.e, driven by showUi.value. Both transitions use
            // tweens with identical parameters, so entering and leaving take equal time.
            h.e(
                showUi.value,
                null,
                n.g(AnimationSpecs.tweenSpec(
                    150,
                    0,
                    null,
                    6), 2),
                n.h(AnimationSpecs.tweenSpec(
                    150,
                    0,
                    null,
                    6), 2),
                null,
                ComposableLambdas2.composableLambda(
                    113569196,
                    HeaderTransitionLambda(headerState, headerVariant),
                    composer
                ),
                composer,
                200064,
                18
            )
            composer.w(true)
        } else {
            // Reached only when t0 reports that the body can be skipped.
            composer.w0()
        }
        return Unit
    }
}
