/*
 * Turns an alert button model into one of the design system's four button styles, chosen by the
 * model's variant. The public MakeButton entry picks a private builder for that variant. Every
 * builder derives the modifier, size, shape and enabled flag the same way from the model through
 * the shared resolve helpers, so the variants differ only in which design-system button draws
 * them. A tap is passed to the caller as the model's BannerAction rather than handled here.
 */
package com.daldario.husband.alert.ui.elements.button

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import cd.AlertButtonUIModel
import cd.BannerAction
import com.daldario.designsystem.atoms.AppShapes as appShapes
import com.daldario.designsystem.components.button.ButtonState as ButtonConfig
import com.daldario.designsystem.components.button.PrimaryButton
import com.daldario.designsystem.components.button.SecondaryButton
import com.daldario.designsystem.components.button.SpacingTokens
import com.daldario.designsystem.components.button.SubscriptionButton
import com.daldario.designsystem.components.button.TertiaryButton
import com.daldario.husband.alert.viewmodel.model.ButtonVariantUIModel
import com.daldario.husband.alert.viewmodel.model.ShapeUIModel

/**
 * Holds no state, so one instance can build any number of buttons.
 */
class AlertButtonFactory {
    @Composable
    private fun MakePrimaryButton(
        uiModel: AlertButtonUIModel,
        modifier: Modifier = Modifier,
        onClick: (BannerAction) -> Unit
    ) {
        // The caller's modifier comes first and the width fraction is chained after it, so size
        // and padding set by the caller stay in place.
        PrimaryButton(
            modifier = resolveModifier(modifier, uiModel.widthPercentage, uiModel.shape),
            config = ButtonConfig(text = uiModel.text),
            size = resolveSize(uiModel),
            shape = resolveShape(uiModel.shape),
            isEnabled = uiModel.isEnabled,
            onClick = {
                uiModel.action?.let {
                    // Runs only when the model carries an action. A button whose action is null
                    // still renders and can look enabled, but tapping it does nothing.
                    onClick.invoke(it)
                }
            }
        )
    }

    @Composable
    private fun MakeSecondaryButton(
        uiModel: AlertButtonUIModel,
        modifier: Modifier = Modifier,
        onClick: (BannerAction) -> Unit
    ) {
        SecondaryButton(
            modifier = resolveModifier(modifier, uiModel.widthPercentage, uiModel.shape),
            onClick = {
                uiModel.action?.let {
                    onClick.invoke(it)
                }
            },
            size = resolveSize(uiModel),
            shape = resolveShape(uiModel.shape),
            isEnabled = uiModel.isEnabled,
            config = ButtonConfig(text = uiModel.text),
        )
    }

    @Composable
    private fun MakeSubscriptionButton(
        uiModel: AlertButtonUIModel,
        modifier: Modifier = Modifier,
        onClick: (BannerAction) -> Unit
    ) {
        SubscriptionButton(
            modifier = resolveModifier(modifier, uiModel.widthPercentage, uiModel.shape),
            config = ButtonConfig(text = uiModel.text),
            size = resolveSize(uiModel),
            shape = resolveShape(uiModel.shape),
            isEnabled = uiModel.isEnabled,
            onClick = {
                uiModel.action?.let {
                    onClick.invoke(it)
                }
            }
        )
    }

    @Composable
    private fun MakeTertiaryButton(
        uiModel: AlertButtonUIModel,
        modifier: Modifier = Modifier,
        onClick: (BannerAction) -> Unit
    ) {
        TertiaryButton(
            config = ButtonConfig(text = uiModel.text),
            onClick = {
                uiModel.action?.let {
                    onClick.invoke(it)
                }
            },
            modifier = resolveModifier(modifier, uiModel.widthPercentage, uiModel.shape),
            size = resolveSize(uiModel),
            shape = resolveShape(uiModel.shape),
            isEnabled = uiModel.isEnabled,
        )
    }

    /**
     * An explicit size is read as dp, so a size of 48 gives 48.dp. A null size falls back to
     * SpacingTokens.defaultSize.
     */
    private fun resolveSize(uiModel: AlertButtonUIModel): Dp {
        return uiModel.size?.let { it.dp } ?: SpacingTokens.defaultSize
    }

    /**
     * The when is used as a returned value, so Kotlin requires it to cover every ShapeUIModel.
     * Adding a shape stops compilation here and in resolveModifier until both handle it.
     */
    private fun resolveShape(model: ShapeUIModel): Shape {
        return when (model) {
            ShapeUIModel.Small -> appShapes.small
            ShapeUIModel.Regular -> appShapes.regular
        }
    }

    // Regular buttons fill the given percentage of the available width; small ones keep their size.
    private fun resolveModifier(
        modifier: Modifier,
        widthPercentage: Int,
        shape: ShapeUIModel
    ): Modifier {
        // The toFloat matters: 75 / 100 in integer arithmetic would give 0, while 75f / 100 gives
        // 0.75 of the available width. A widthPercentage of 100 gives 1.0, and a value above 100
        // gives a fraction above 1.
        return when (shape) {
            ShapeUIModel.Small -> modifier
            ShapeUIModel.Regular -> modifier.fillMaxWidth(widthPercentage.toFloat() / 100)
        }
    }

    /**
     * This is the only public entry point. The modifier has no default here, so callers must pass
     * one, which the chosen builder then extends.
     */
    @Composable
    fun MakeButton(
        uiModel: AlertButtonUIModel,
        modifier: Modifier,
        onClick: (BannerAction) -> Unit
    ) {
        when (uiModel.variant) {
            // All four branches receive the same arguments. Which branch runs depends only on
            // uiModel.variant.
            ButtonVariantUIModel.Primary -> MakePrimaryButton(uiModel, modifier, onClick)
            ButtonVariantUIModel.Secondary -> MakeSecondaryButton(uiModel, modifier, onClick)
            ButtonVariantUIModel.Tertiary -> MakeTertiaryButton(uiModel, modifier, onClick)
            ButtonVariantUIModel.Subscription -> MakeSubscriptionButton(uiModel, modifier, onClick)
        }
    }
}
