/*
 * Renders a full-width card with rounded corners on the theme background, holding a label on the
 * left and an action button on the right in one row. The caller's modifier is applied before the
 * width and background. isSelected only chooses the button style; the text, loading flag and tap
 * handler reach either button unchanged.
 */
package com.daldario.designsystem.components.bottombar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.defaultCornerRadius
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.atoms.roundedShape
import com.daldario.designsystem.atoms.spacing.Spacer
import com.daldario.designsystem.components.button.ButtonState
import com.daldario.designsystem.components.button.PrimaryButton
import com.daldario.designsystem.components.button.TertiaryButton

@Composable
fun BottomBarButton(
    labelText: String,
    buttonText: String,
    isLoading: Boolean,
    isSelected: Boolean,
    onButtonTap: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = AppTheme.colors.background,
                shape = roundedShape(defaultCornerRadius)
            )
    ) {
        // Bottom padding is small while the other sides are large, so the row sits close to the
        // card's lower edge.
        Row(
            modifier = Modifier
                .padding(
                    start = Spacing.large,
                    top = Spacing.large,
                    end = Spacing.large,
                    bottom = Spacing.small
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Label and button both take weight 1, so they split the width left after the spacer
            // evenly.
            Text(
                text = labelText,
                modifier = Modifier.weight(1.0f),
                style = AppTheme.typography.label.regular
            )

            Spacer(Spacing.medium)

            val buttonState = ButtonState(text = buttonText, isLoading = isLoading)

            // Selected shows the tertiary style, otherwise the primary one; both get the same
            // ButtonState.
            when (isSelected) {
                true -> TertiaryButton(
                    buttonState,
                    onButtonTap,
                    Modifier.weight(1.0f)
                )

                else -> PrimaryButton(
                    modifier = Modifier.weight(1.0f),
                    state = buttonState,
                    onClick = onButtonTap
                )
            }
        }
    }
}
