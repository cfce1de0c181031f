/*
 * Composable intro screen for matching, laid out as one column: an icon, a bold title, a centred
 * description and a full-width primary button. `isPro` only decides which home component supplies
 * the icon, while `tint` and `title` come straight from the caller. The only interaction is the
 * button, which forwards its tap to `onStartMatchingTapped`. Two equal weighted spacers split the
 * spare height, keeping the icon and texts centred and pushing the button to the bottom.
 */
package com.daldario.husband.match

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.stringResource
import res.ResourceIds
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.button.ButtonState
import com.daldario.designsystem.components.button.PrimaryButton
import com.daldario.husband.home.component.HomeComponents

@Composable
fun MatchIntroScreen(
    isPro: Boolean,
    tint: Color,
    title: String,
    onStartMatchingTapped: () -> Unit
) {
    // Padding is applied to the start and end only, so the content can reach the top and bottom
    // edges apart from the button's bottom padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = Spacing.screenPadding(), end = Spacing.screenPadding()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This spacer and the one below the description each take weight 1, so they share the free
        // height equally.
        Spacer(Modifier.weight(1f))

        // Only the chosen component's icon is used; nothing else from the component reaches this
        // screen.
        val component = if (isPro) {
            HomeComponents.proComponent()
        } else {
            HomeComponents.freeComponent()
        }

        // With a null `contentDescription`, accessibility services treat the icon as decorative
        // and read nothing for it.
        Icon(
            modifier = Modifier.size(Spacing.iconSize()),
            painter = rememberVectorPainter(component.icon().vector()),
            contentDescription = null,
            tint = tint
        )

        Spacer(Modifier.height(Spacing.spacingSmall()))

        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = title,
            style = AppTheme.typography.title.regular.copy(
                color = AppTheme.colors.primaryText,
                fontWeight = FontWeight.Bold
            )
        )

        Spacer(Modifier.height(Spacing.spacingSmall()))

        // The description text is fixed by a string resource, unlike the title, which is passed in
        // by the caller.
        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = stringResource(ResourceIds.matchIntroDescription),
            style = AppTheme.typography.body.regular.copy(
                color = AppTheme.colors.primaryText,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center
            )
        )

        // Because this spacer takes the remaining space below the texts, the button always stays
        // at the bottom of the column.
        Spacer(Modifier.weight(1f))

        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = Spacing.buttonBottom()),
            state = ButtonState(stringResource(ResourceIds.startMatchingButton), true, false),
            onClick = onStartMatchingTapped
        )
    }
}
