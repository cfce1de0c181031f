/*
 * Builds Compose Modifier chains for alert banners, images, buttons and texts from their UI
 * models. Each builder casts the model's modifier field to the type it expects, so any other type
 * throws ClassCastException during composition. Image, button and text chains are aligned in the
 * caller's BoxScope and then passed through applyStyle. The banner chain instead takes a fixed
 * width from the screen.
 */
package com.daldario.husband.alert.ui.elements.modifier

import alertmodel.BannerAction
import alertmodel.BannerUiModels
import alertmodel.ElementModifierUIModel
import alertmodel.FeatureFlagUiState
import alertmodel.IsMD5HashForCampaignValidLogic
import alertmodel.RemoteConfigPrefs
import alertmodel.VideoChatEvent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size as s
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atoms.AppShapes
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.ktx.toDp
import com.valentinilk.shimmer.shimmer

/**
 * Factory responsible for creating Modifiers for each type of alert element.
 */
class AlertModifierFactory {

    // --------------------------------------------------------------
    // Banner Modifier
    // --------------------------------------------------------------

    @Composable
    fun makeAlertBannerModifier(
        uiModel: BannerUiModels.Banner,
        onClick: (BannerAction) -> Unit
    ): Modifier {
        // The banner's modifier must be a FeatureFlagUiState, which supplies the width fraction.
        val featureFlagState = uiModel.modifier as FeatureFlagUiState
        val widthFraction = featureFlagState.size.widthFraction
        val configuration = LocalConfiguration.current.screenWidthDp
        // Width is the screen width minus padding on both sides, times the fraction. For example,
        // with a 400dp screen, 16dp padding and a fraction of 0.5, the width is (400 - 32) * 0.5 =
        // 184dp.
        val fixedWidth = (configuration.dp - (Spacing.horizontalPadding * 2)) * widthFraction

        var modifier = Modifier
            .width(fixedWidth)
            .clip(AppShapes.shapes().defaultShape)
        // Clickable is added only when an action exists, so banners without an action do not react
        // to taps.
        if (uiModel.action != null) {
            modifier = modifier.clickable { onClick(uiModel.action!!) }
        }
        return modifier
    }

    // --------------------------------------------------------------
    // Image Modifier
    // --------------------------------------------------------------

    @Composable
    fun makeAlertImageModifier(
        scope: BoxScope?,
        uiModel: RemoteConfigPrefs,
        request: Boolean
    ): Modifier {
        // All three colour stops are identical, so the brush paints one uniform fill.
        fun shimmerBrush(): Brush = Brush.c(
            listOf(Color(0xFFD2D2D2), Color(0xFFD2D2D2), Color(0xFFD2D2D2))
        )

        // Draws only the placeholder rect; the wrapped content itself is not drawn.
        fun Modifier.shimmerWithRect(): Modifier =
            shimmer().drawWithContent { drawRect(brush = shimmerBrush()) }

        // A null size leaves the chain unchanged; otherwise width and height are converted with
        // toDp.
        @Composable
        fun Modifier.dpSize(): Modifier =
            uiModel.size?.let { this.s(DpSize(it.width.toDp(), it.height.toDp())) } ?: this

        // With a scope, the chain is sized, then aligned, then styled, and the shimmer is added
        // last. Without a scope, only the shimmer choice is applied. When request is true,
        // shimmerWithRect replaces the content's drawing with the placeholder rect.
        @Composable
        fun modifier(): Modifier = scope?.let {
            val sized = Modifier.dpSize()
            val aligned = with(it) {
                // The image's modifier must be an ElementModifierUIModel, or the cast throws.
                sized.align(toAlignment((uiModel.modifier as ElementModifierUIModel).alignment))
            }
            val modifier = applyStyle(aligned, uiModel.modifier.style)
            if (request) modifier.shimmerWithRect() else modifier
        } ?: Modifier.d().let { modifier ->
            if (request) modifier.shimmerWithRect() else modifier
        }

        return modifier()
    }

    // --------------------------------------------------------------
    // Button Modifier
    // --------------------------------------------------------------

    @Composable
    fun makeAlertButtonModifier(
        scope: BoxScope,
        uiModel: IsMD5HashForCampaignValidLogic
    ): Modifier {
        // Unlike images, buttons get no explicit size: alignment comes first, then applyStyle adds
        // the style.
        val aligned = with(scope) {
            Modifier.align(toAlignment((uiModel.modifier as ElementModifierUIModel).alignment))
        }
        return applyStyle(aligned, uiModel.modifier.style)
    }

    // --------------------------------------------------------------
    // Text Modifier
    // --------------------------------------------------------------

    @Composable
    fun makeAlertTextModifier(
        scope: BoxScope,
        uiModel: VideoChatEvent
    ): Modifier {
        // This uses the same align-then-style order as buttons, with the alignment read from the
        // text model's modifier.
        val aligned = with(scope) {
            Modifier.align(toAlignment((uiModel.modifier as ElementModifierUIModel).alignment))
        }
        return applyStyle(aligned, uiModel.modifier.style)
    }
}
