/*
 * Draws a full-screen cover that hides content behind a warning icon and message, a hint row and a
 * button to turn the filter off. SensitiveContent stacks TitleAndIcon, the hint row and a
 * TertiaryButton in a centered column, and passes each tap callback on unchanged. The hint row and
 * the button report their window bounds through the update callbacks each time their layout
 * position is set, so a caller can track where they sit on screen. contentAlpha fades only the
 * column, not the backdrop.
 */
package com.appspot.scruffapp.features.profile.sensitivecontent

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.atoms.spacing.Spacer
import com.daldario.designsystem.components.button.TertiaryButton
import com.daldario.designsystem.components.button.ButtonState as TertiaryButtonState
import icons.R as IconsR
import resources.R

/**
 * The whole full-width row is the tap target. Bounds are measured with no padding applied, so the
 * reported Rect spans the full row width, not just the icon and text.
 */
@Composable
private fun ProfileHiddenTextLinkButton(
    onClick: () -> Unit,
    updateLinkButtonBounds: (Rect) -> Unit = {}
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .onGloballyPositioned { updateLinkButtonBounds(it.boundsInWindow()) }
            .clickable { onClick() },
        horizontalArrangement = Arrangement.spacedBy(Spacing.itemSpacing, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(IconsR.drawable.ic_link),
            contentDescription = null,
            modifier = Modifier.size(Spacing.smallIconSize)
        )
        Text(
            text = stringResource(R.string.minage_tapmakemineHint),
            style = AppTheme.typography.body.regular
        )
    }
}

/**
 * Every parameter defaults to a no-op, so the cover can be shown without wiring any callback.
 */
@Composable
fun SensitiveContent(
    contentAlpha: Float = 1f,
    onHelperLinkTapped: () -> Unit = {},
    onDisableSensitiveContentTapped: () -> Unit = {},
    updateFilterButtonBounds: (Rect) -> Unit = {},
    updateLinkButtonBounds: (Rect) -> Unit = {}
) {
    // Remembered so the same source survives recomposition. Passing it with a null indication lets
    // the backdrop take clicks without showing a ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // Background and clickable come before padding, so both also cover the padded margin, and taps
    // anywhere on the screen stop here.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = AppTheme.colors.background)
            // Swallows taps so they don't reach the content underneath
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {}
            )
            .padding(Spacing.screenPadding)
    ) {
        // Alpha is set on the column, not the Box, so the backdrop stays opaque and keeps blocking
        // taps even when contentAlpha is 0.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .alpha(contentAlpha),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The three weighted spacers split the leftover height 1:1:0.5. With 250dp free they
            // get 100, 100 and 50dp, which puts the title block higher and the buttons lower.
            Spacer(Modifier.weight(1f))

            TitleAndIcon()

            Spacer(Modifier.weight(1f))

            ProfileHiddenTextLinkButton(
                onHelperLinkTapped,
                updateLinkButtonBounds
            )

            Spacer(Spacing.screenPadding)

            // Reports the button's window bounds through its own callback, the same way the hint
            // row does.
            TertiaryButton(
                modifier = Modifier.onGloballyPositioned { updateFilterButtonBounds(it.boundsInWindow()) },
                onClick = onDisableSensitiveContentTapped,
                state = TertiaryButtonState(stringResource(R.string.minage_stepdown_ok))
            )

            Spacer(Modifier.weight(0.5f))
        }
    }
}

/**
 * Emits the icon, spacer and text with no container, so the caller's Column stacks and centers
 * them.
 */
@Composable
private fun TitleAndIcon() {
    Icon(
        imageVector = ImageVector.vectorResource(R.drawable.ic_sensitive_content),
        contentDescription = null,
        modifier = Modifier.size(Spacing.largeIconSize)
    )

    Spacer(Modifier.height(Spacing.iconSpacing))

    // A long message is cut to two lines with an ellipsis instead of pushing the buttons down.
    Text(
        text = stringResource(R.string.minage_alertmessage),
        style = AppTheme.typography.title.regular,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
}
