/*
 * Builds a bottom sheet with a background image, then a header, a scrollable content area, one or
 * two full-width action buttons and an optional footer, all stacked in a column. ActionButtonSheet
 * lays out these slots and passes each button's text, enabled flag and loading flag to
 * ActionSheetButton as a ButtonState. ActionSheetButton picks a design-system button composable
 * from the style value. The second button is shown only when its text is non-null, either directly
 * or through an animated show and hide.
 */
package com.daldario.husband.bottomsheet

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.daldario.designsystem.atoms.bottomSheetCornerRadius
import com.daldario.designsystem.atoms.bottomSheetShape
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.Background
import com.daldario.designsystem.components.button.ButtonState
import com.daldario.designsystem.components.button.PrimaryButton
import com.daldario.designsystem.components.button.SecondaryButton
import com.daldario.designsystem.components.button.SubscriptionButton
import com.daldario.designsystem.components.button.TertiaryButton
import com.daldario.designsystem.components.button.TextLinkButton

/**
 * When fullScreen is true, the content area stretches to fill the height left over, so the buttons
 * sit at the bottom. When it is false, the sheet wraps its content. Content padding applies only
 * to the content area, not to the header or the buttons.
 */
@Composable
fun ActionButtonSheet(
    firstButtonText: String,
    isFirstButtonEnabled: Boolean,
    isFirstButtonLoading: Boolean,
    backgroundRes: Int,
    onFirstButtonTapped: () -> Unit,
    modifier: Modifier = Modifier,
    firstButtonStyle: ActionSheetButtonStyle = ActionSheetButtonStyle.Primary,
    secondButtonText: String? = null,
    isSecondButtonEnabled: Boolean = true,
    isSecondButtonLoading: Boolean = false,
    secondButtonStyle: ActionSheetButtonStyle = ActionSheetButtonStyle.TextLink,
    animateButtonVisibility: Boolean = false,
    contentPadding: PaddingValues = PaddingValues(horizontal = Spacing.large),
    fullScreen: Boolean = false,
    onSecondButtonTapped: () -> Unit = {},
    contentVerticalArrangement: Arrangement.Vertical = Arrangement.Top,
    header: (@Composable () -> Unit)? = null,
    footer: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    // The clip is applied to the caller's modifier, so both the background and the column are cut
    // to the rounded sheet shape.
    Box(modifier = modifier.clip(bottomSheetShape(bottomSheetCornerRadius()))) {
        // matchParentSize sizes the background to the box after the column has been measured, so
        // the image follows the column's size and never makes the sheet larger.
        Background(
            modifier = Modifier.matchParentSize(),
            backgroundRes = backgroundRes,
            alignment = Alignment.TopCenter
        )
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = ActionButtonSheetArrangement,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Top
            if (header != null) {
                header()
            } else {
                // Without a header, this large spacer still keeps a gap between the sheet's top
                // edge and the content.
                Spacer(Modifier.height(Spacing.large))
            }

            // Content
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .fillMaxWidth()
                    .weight(1f, fill = fullScreen)
                    .padding(contentPadding),
                verticalArrangement = contentVerticalArrangement,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // In the modifier chain above, verticalScroll comes before weight. Content taller
                // than its weighted share therefore scrolls inside that share, and the buttons
                // stay on screen. With fill set to false, the weight only caps the height instead
                // of forcing it.
                content()
            }

            // Buttons
            Spacer(Modifier.height(Spacing.large))
            // The buttons use their own fixed horizontal padding, separate from contentPadding, so
            // changing the content padding does not shift the buttons.
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.large),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The first button is always rendered. Its enabled and loading flags travel
                // together with its text inside one ButtonState.
                ActionSheetButton(
                    state = ButtonState(
                        firstButtonText,
                        isFirstButtonEnabled,
                        isFirstButtonLoading
                    ),
                    style = firstButtonStyle,
                    onClick = onFirstButtonTapped
                )

                if (animateButtonVisibility) {
                    // In animated mode, this medium spacer is placed even while the second button
                    // is hidden, so the gap below the first button stays the same size as the
                    // button animates in and out.
                    Spacer(Modifier.height(Spacing.medium))
                    AnimatedVisibility(visible = secondButtonText != null) {
                        ActionSheetButton(
                            state = ButtonState(
                                secondButtonText,
                                isSecondButtonEnabled,
                                isSecondButtonLoading
                            ),
                            style = secondButtonStyle,
                            onClick = onSecondButtonTapped
                        )
                    }
                } else if (secondButtonText != null) {
                    // In non-animated mode, the spacer and the second button are added or removed
                    // together, so a null text leaves no gap.
                    Spacer(Modifier.height(Spacing.medium))
                    ActionSheetButton(
                        state = ButtonState(
                            secondButtonText,
                            isSecondButtonEnabled,
                            isSecondButtonLoading
                        ),
                        style = secondButtonStyle,
                        onClick = onSecondButtonTapped
                    )
                }

                // Bottom
                footer?.invoke()
                // This small spacer ends the sheet below the footer, or below the last button when
                // there is no footer.
                Spacer(Modifier.height(Spacing.small))
            }
        }
    }
}

/**
 * Every branch passes the same fillMaxWidth modifier, so all styles fill the width of the buttons
 * column. The style only selects which button composable draws the state.
 */
@Composable
fun ActionSheetButton(
    state: ButtonState,
    style: ActionSheetButtonStyle,
    onClick: () -> Unit
) {
    val modifier = Modifier.fillMaxWidth()
    // The target composables name their state parameter differently (some use buttonState, others
    // state), which is why the argument lists differ from branch to branch.
    when (style) {
        ActionSheetButtonStyle.Primary -> PrimaryButton(
            modifier = modifier,
            buttonState = state,
            onClick = onClick
        )

        ActionSheetButtonStyle.Secondary -> SecondaryButton(
            modifier = modifier,
            onClick = onClick,
            state = state
        )

        ActionSheetButtonStyle.Tertiary -> TertiaryButton(
            buttonState = state,
            onClick = onClick,
            modifier = modifier
        )

        ActionSheetButtonStyle.TextLink -> TextLinkButton(
            modifier = modifier,
            onClick = onClick,
            state = state
        )

        ActionSheetButtonStyle.Subscription -> SubscriptionButton(
            modifier = modifier,
            buttonState = state,
            onClick = onClick
        )
    }
}
