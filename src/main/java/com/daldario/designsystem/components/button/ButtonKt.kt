/*
 * Draws a design-system button as a bordered, filled Box. Its surface, content and border colors
 * come from the colors object, which is given the enabled flag and the current pressed state. A
 * remembered interaction source feeds both the clickable modifier and the pressed-state reading,
 * so pressing recolors the button. Inside, a Row shows either a progress indicator or the label
 * text, followed by an optional end icon. buildTextStyle picks the label style: it swaps in the
 * small button style when the small shape is passed, and it can also scale the font.
 */
package com.daldario.designsystem.components.button

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Text
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.atoms.shapes
import com.daldario.designsystem.components.text.withScaledFontSize

/**
 * A button component of the design system.
 *
 * This component handles loading states, different visual styles (colors, borders, shapes),
 * and an optional end icon. It is customizable through the [state] and [colors] parameters.
 */
@Composable
@Suppress("LongParameterList")
fun HusbandButton(
    modifier: Modifier = Modifier,
    state: ButtonState,
    textStyle: TextStyle = AppTheme.typography.button.regular,
    minHeight: Dp = HusbandButtonDefaults.MinHeight,
    colors: ButtonStylePreferences,
    borderWidth: Dp = HusbandButtonDefaults.BorderWidth,
    shape: Shape = shapes.regular,
    endIcon: @Composable (() -> Unit)? = null,
    scaleFontSize: Boolean = false,
    onClick: () -> Unit,
) {
    // The same remembered source is passed to clickable below; creating a new one on each
    // recomposition would drop the pressed state between frames.
    val interactionSource = remember { MutableInteractionSource() }
    // isPressed is true while a press is in progress on the clickable, and all three color lookups
    // below depend on it.
    val isPressed by interactionSource.collectIsPressedAsState()

    // Each lookup returns a state read through a delegate, so a change in that state recomposes
    // this button.
    val surfaceColor by colors.surfaceColor(state.isEnabled, isPressed)
    val contentColor by colors.contentColor(state.isEnabled, isPressed)
    val borderColor by colors.borderColor(state.isEnabled, isPressed)
    // Size is decided by shape equality. Only a shape equal to shapes.small selects the small
    // padding and the small text style; any other shape keeps the regular ones.
    val isSmall = shape == shapes.small

    val contentPadding =
        if (isSmall) HusbandButtonDefaults.SmallContentPadding else HusbandButtonDefaults.ContentPadding

    // The ripple theme is provided around the whole Box, so the indication read inside clickable
    // is resolved under ButtonRippleTheme.
    CompositionLocalProvider(LocalRippleTheme provides ButtonRippleTheme) {
        // clickable follows defaultMinSize in the chain, so the touch area spans at least
        // minHeight even when the label is shorter.
        Box(
            modifier = modifier
                .defaultMinSize(minHeight = minHeight)
                .border(
                    width = borderWidth,
                    color = borderColor,
                    shape = shape,
                )
                .background(color = surfaceColor, shape = shape)
                .clickable(
                    interactionSource = interactionSource,
                    indication = LocalIndication.current,
                    // Not clickable while disabled or loading
                    enabled = state.isEnabled && state.isLoading.not(),
                    onClick = onClick,
                )
                .semantics(mergeDescendants = true) {
                    // mergeDescendants joins the label, spinner and icon into one node that
                    // accessibility services announce as a single button.
                    role = Role.Button
                },
            contentAlignment = Alignment.Center,
        ) {
            // With an end icon, items are start-aligned and the label takes the free width through
            // weight, which pushes the icon to the end. Without one, the label sits centered.
            Row(
                modifier = Modifier.padding(contentPadding),
                horizontalArrangement = Arrangement.spacedBy(
                    Spacing.iconSpacing,
                    if (endIcon != null) Alignment.Start else Alignment.CenterHorizontally,
                ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val labelModifier = if (endIcon != null) Modifier.weight(1f) else Modifier
                val textAlign = if (endIcon != null) TextAlign.Start else TextAlign.Center
                Box(modifier = labelModifier) {
                    // While loading, the spinner replaces the label and clicks are disabled. When
                    // not loading and text is null, the box stays empty.
                    if (state.isLoading) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(HusbandButtonDefaults.ProgressIndicatorSize),
                            color = contentColor,
                        )
                    } else if (state.text != null) {
                        // Long labels wrap to at most two lines and then end in an ellipsis.
                        Text(
                            color = contentColor,
                            text = state.text,
                            style = buildTextStyle(
                                textStyle = textStyle,
                                isSmall = isSmall,
                                scaleFontSize = scaleFontSize,
                            ),
                            overflow = TextOverflow.Ellipsis,
                            textAlign = textAlign,
                            maxLines = 2,
                        )
                    }
                }
                if (endIcon != null) {
                    // The icon is dimmed to ContentAlpha.disabled only when the button is
                    // disabled; while loading, it stays fully opaque.
                    Box(
                        modifier = Modifier.alpha(if (state.isEnabled) 1f else ContentAlpha.disabled),
                    ) {
                        endIcon()
                    }
                }
            }
        }
    }
}

/**
 * When isSmall is true, the small button style replaces the caller's textStyle entirely rather
 * than merging with it. Scaling runs afterwards, so isSmall together with scaleFontSize yields the
 * small style with a scaled font.
 */
@Composable
private fun buildTextStyle(
    textStyle: TextStyle,
    isSmall: Boolean,
    scaleFontSize: Boolean,
): TextStyle {
    var style = textStyle
    if (isSmall) {
        style = AppTheme.typography.button.small
    }
    if (scaleFontSize) {
        style = style.withScaledFontSize()
    }
    return style
}
