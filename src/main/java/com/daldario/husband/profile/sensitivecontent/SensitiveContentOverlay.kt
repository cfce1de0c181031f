/*
 * Draws a full-screen sheet that covers what lies beneath it. The sheet shows an eye icon, a title
 * of up to two lines, a help link row and a tertiary button, and each tap goes to a caller
 * callback. SensitiveContentOverlay stacks the other three composables in one centered column. The
 * link row and the button report their bounds in root coordinates through the update callbacks, so
 * a caller can locate them on screen. Callers can choose whether background taps are swallowed and
 * how faded the content is.
 */
package com.daldario.husband.profile.sensitivecontent

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.atoms.spacing.Spacer
import com.daldario.designsystem.components.button.TertiaryButton
import com.daldario.designsystem.components.button.ButtonState as TertiaryButtonModel
import iconresources.R as IconsR
import sharedresources.R as SharedR

/**
 * contentAlpha is applied only to the inner column and not to the background. A value of 0.5f
 * keeps the sheet color as it is and draws the icon, texts and buttons at half opacity.
 */
@Composable
fun SensitiveContentOverlay(
    modifier: Modifier = Modifier,
    background: Color = AppTheme.colors.overlaySheetBackground,
    contentAlpha: Float = 1.0f,
    forceConsumeClicks: Boolean = true,
    onHelperLinkTapped: () -> Unit = {},
    onDisableSensitiveContentTapped: () -> Unit = {},
    updateFilterButtonBounds: (Rect) -> Unit = {},
    updateLinkButtonBounds: (Rect) -> Unit = {},
) {
    // remember keeps the same interaction source across recompositions. Because indication is
    // null, the swallowing click below shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(background)
            .let {
                // Swallows taps so they don't reach the content underneath
                if (forceConsumeClicks) {
                    // The empty onClick still makes the whole box a click target, so taps on bare
                    // background stop here. With forceConsumeClicks false, those taps are not
                    // handled by the box.
                    it.then(
                        Modifier.clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = {},
                        ),
                    )
                } else {
                    // Returns the chain unchanged, so no click handling is added.
                    it
                }
            }
            .then(modifier),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .alpha(contentAlpha),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The weighted spacers (1f, 1f, 0.5f) share the leftover height 2:2:1. With 250 dp
            // free, the gaps are 100, 100 and 50 dp, which puts the icon and title above the
            // buttons and the buttons nearer the bottom.
            Spacer(modifier = Modifier.weight(1f))

            SensitiveContentIcon()

            Spacer(modifier = Modifier.height(Spacing.iconTitleSpacing))

            SensitiveContentTitle()

            Spacer(modifier = Modifier.weight(1f))

            ProfileHiddenTextLinkButton(
                onClick = onHelperLinkTapped,
                showIcon = true,
                updateLinkButtonBounds = updateLinkButtonBounds,
            )

            // This gap comes from a design-system Spacing value, so it stays fixed and does not
            // take part in the weighted split.
            Spacer(Spacing.linkButtonSpacing)

            // onGloballyPositioned reports the button's root bounds whenever its layout position
            // changes, so updateFilterButtonBounds can be called more than once.
            TertiaryButton(
                state = TertiaryButtonModel(
                    text = stringResource(SharedR.string.disable_sensitive_content_linkButton_label),
                ),
                onClick = onDisableSensitiveContentTapped,
                modifier = Modifier
                    .onGloballyPositioned { updateFilterButtonBounds(it.boundsInRoot()) },
            )

            Spacer(modifier = Modifier.weight((1.0f / 2.0f)))
        }
    }
}

/**
 * The icon is decorative: its null content description lets accessibility services skip it, and
 * Spacing.largeIconSize sets its size.
 */
@Composable
fun SensitiveContentIcon(
    modifier: Modifier = Modifier,
) {
    Icon(
        imageVector = ImageVector.vectorResource(id = SharedR.drawable.EyeShow_20),
        contentDescription = null,
        modifier = modifier.size(Spacing.largeIconSize),
    )
}

@Composable
fun SensitiveContentTitle(
    modifier: Modifier = Modifier,
) {
    // Text longer than two lines is cut and ends in an ellipsis, and each line is centered.
    Text(
        text = stringResource(SharedR.string.profileController_hiddenTitle),
        style = AppTheme.typography.h1.defaultTextAlignment,
        modifier = modifier,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
    )
}

@Composable
fun ProfileHiddenTextLinkButton(
    onClick: () -> Unit,
    showIcon: Boolean,
    modifier: Modifier = Modifier,
    updateLinkButtonBounds: (Rect) -> Unit = {},
) {
    // The bounds callback and the click handler are both set on the Row. The icon and text
    // therefore form one tap target, and updateLinkButtonBounds gets the bounds of the whole row.
    Row(
        modifier = modifier
            .onGloballyPositioned { updateLinkButtonBounds(it.boundsInRoot()) }
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(
            space = Spacing.linkIconSpacing,
            alignment = Alignment.CenterHorizontally,
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When showIcon is false, only the text is laid out, so the spacedBy gap has nothing to
        // separate.
        if (showIcon) {
            Icon(
                imageVector = ImageVector.vectorResource(id = IconsR.drawable.Helper_20),
                contentDescription = null,
                modifier = Modifier.size(Spacing.smallIconSize),
            )
        }

        Text(
            stringResource(SharedR.string.profileController_hidden),
            style = AppTheme.typography.bodySmall.link,
        )
    }
}
