/*
 * Lays out a full-width promotional strip with a message on the left and a subscription button on
 * the right, on the theme's surface color with medium rounded corners. It holds no state of its
 * own: the caller supplies both strings, and the tap handler is passed straight through as the
 * button's onClick.
 */
package com.daldario.designsystem.components.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.daldario.designsystem.atoms.AppShapes
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.button.SubscriptionButton
import com.daldario.designsystem.components.button.ButtonState as SubscriptionButtonState
@Composable
fun ToastAdCard(
    modifier: Modifier = Modifier,
    text: String,
    buttonText: String,
    onButtonTapped: () -> Unit,
) {
    // The caller's modifier comes first in the chain, so anything it sets is applied before the
    // fill, the background and the inner card padding.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .background(AppTheme.colors.surface, AppShapes.medium)
                .padding(Spacing.cardPadding),
        horizontalArrangement = Arrangement.spacedBy(Spacing.medium, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both children take weight 1f, so the width left after spacing is split evenly whatever
        // the text length; for example, a 300 dp inner row with 20 dp spacing gives each side 140
        // dp.
        Text(
            text = text,
            modifier =
                Modifier
                    .weight(1f),
            color = AppTheme.colors.onSurface,
            textAlign = TextAlign.Start,
            style = AppTheme.typography.body.medium,
        )

        SubscriptionButton(
            modifier =
                Modifier
                    .weight(1f),
            state = SubscriptionButtonState(text = buttonText),
            onClick = onButtonTapped,
        )
    }
}
