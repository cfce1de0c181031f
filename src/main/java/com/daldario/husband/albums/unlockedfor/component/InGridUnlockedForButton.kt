/*
 * Draws the grid tile that opens the "unlocked for" action, or a shimmer placeholder of the same
 * shape while isLoading is true. The loaded tile is a bordered 3:4 box that holds a tinted icon in
 * the centre and the button label at the bottom. It is exposed to accessibility as one button
 * whose click label is that same text, and tapping it calls onTap.
 */
package com.daldario.husband.albums.unlockedfor.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.AppShapes as appShapes
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.husband.theme.shimmer.shimmerColors
import com.appspot.scruffapp.R.string as GoOnlineStrings
import com.appspot.scruffapp.R.drawable as Drawables

@Composable
fun InGridUnlockedForButton(isLoading: Boolean, onTap: () -> Unit) {
    when {
        // Clip comes before background so the shimmer fill takes the card shape. The fill and
        // aspect ratio match the loaded tile, so the grid does not shift when loading ends.
        isLoading -> Box(
            modifier = Modifier
                .clip(appShapes.card)
                .background(shimmerColors.base)
                .fillMaxSize()
                .aspectRatio(0.75f)
        )

        else -> {
            // Resolved once and used both as the visible label and as the click label that
            // accessibility services announce.
            val text = stringResource(GoOnlineStrings.unlocked_for_button)

            Box(
                modifier = Modifier
                    .border(1.dp, AppTheme.colors.body, appShapes.card)
                    .fillMaxSize()
                    .aspectRatio(0.75f)
                    .padding(horizontal = Spacing.medium, vertical = Spacing.small)
                    .semantics(mergeDescendants = true) {}
                    .clickable(
                        onClickLabel = text,
                        role = Role.Button,
                        onClick = onTap
                    ),
                contentAlignment = Alignment.Center
            ) {
                // No content description is set, because the merged text label already names the
                // button.
                Image(
                    ImageVector.vectorResource(
                        Drawables.unlocked_for_icon
                    ),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(color = AppTheme.colors.body)
                )

                Text(
                    text = text,
                    modifier = Modifier.align(Alignment.BottomCenter),
                    color = AppTheme.colors.body,
                    style = AppTheme.typography.button,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
