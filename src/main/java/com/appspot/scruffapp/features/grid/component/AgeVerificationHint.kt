/*
 * Renders a tappable rounded hint box saying that some profiles show a blurred image until mutual
 * interest, and passes taps to the caller's onTap with no visual press feedback.
 */
package com.appspot.scruffapp.features.grid.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign

/**
 * Hint shown to the user about age verification. Tapping it invokes [onTap].
 */
@Composable
internal fun AgeVerificationHint(
    modifier: Modifier = Modifier,
    onTap: () -> Unit,
) {
    // Modifier order matters: the bottom padding sits outside the rounded clip, the clip comes
    // before the background so the fill is rounded, and the inner padding follows clickable so the
    // whole padded area takes taps.
    Box(
        modifier =
            modifier
                .padding(bottom = Dimension.Gutters.g2)
                .clip(RoundedCornerShape(Dimension.Gutters.g2))
                .background(Theme.colors.surfaceOverlay)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onTap,
                ).padding(horizontal = Dimension.Gutters.g3, vertical = Dimension.Gutters.g2),
    ) {
        // The text is a fixed literal, centered, and colored to pair with the surfaceOverlay
        // background.
        Text(
            text = "Some profiles have a blurred image until mutual interest",
            color = Theme.colors.onSurfaceOverlay,
            textAlign = TextAlign.Center,
        )
    }
}
