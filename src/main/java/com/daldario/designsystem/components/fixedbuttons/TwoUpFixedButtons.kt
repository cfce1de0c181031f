/*
 * Draws a full-width panel holding two buttons of equal width side by side: a tertiary button on
 * the left and a secondary button on the right. Each side's title, enabled flag and loading flag
 * are packed into a fresh ButtonState on every recomposition, and that side's own action is passed
 * as its tap handler. Both buttons sit inside one Row, spaced by Spacing.standard, and that Row
 * sits inside a padded Box.
 */
package com.daldario.designsystem.components.fixedbuttons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.button.SecondaryButton
import com.daldario.designsystem.components.button.TertiaryButton
import com.daldario.designsystem.components.button.ButtonState

@Composable
fun TwoUpFixedButtons(
    leftButtonTitle: String,
    rightButtonTitle: String,
    modifier: Modifier = Modifier,
    leftButtonIsEnabled: Boolean = true,
    leftButtonIsLoading: Boolean = false,
    rightButtonIsEnabled: Boolean = true,
    rightButtonIsLoading: Boolean = false,
    leftButtonAction: () -> Unit,
    rightButtonAction: () -> Unit
) {
    // The caller's modifier comes first. Clip comes before background, so the theme colour is
    // painted only inside FixedButtonsDefaults.shape. Padding comes last, so it insets the buttons
    // inside the painted area rather than adding space outside it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(FixedButtonsDefaults.shape)
            .background(color = AppTheme.colors.background)
            .padding(Spacing.standard),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Spacing.standard),
            verticalAlignment = Alignment.Top
        ) {
            // Both buttons take weight(1f), so they split the width left after the gap equally.
            // For example, a 300-wide row with a 16 gap gives each button 142.
            TertiaryButton(
                buttonState = ButtonState(
                    title = leftButtonTitle,
                    isEnabled = leftButtonIsEnabled,
                    isLoading = leftButtonIsLoading
                ),
                modifier = Modifier.weight(1f),
                handler = leftButtonAction
            )
            SecondaryButton(
                buttonState = ButtonState(
                    title = rightButtonTitle,
                    isEnabled = rightButtonIsEnabled,
                    isLoading = rightButtonIsLoading
                ),
                modifier = Modifier.weight(1f),
                handler = rightButtonAction
            )
        }
    }
}
