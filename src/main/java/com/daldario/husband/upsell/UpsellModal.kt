/*
 * Renders an upsell prompt inside the design system's ad modal. The prompt is a tinted icon and a
 * centred message, separated by fixed spacers. The caller receives upgrade and dismiss through two
 * callbacks.
 */
package com.daldario.husband.upsell

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.atoms.spacing.Spacer
import com.daldario.designsystem.components.modals.AdModal
import com.daldario.resources.ResourceIds

@Composable
fun UpsellModal(
    title: String,
    icon: ImageVector,
    message: String,
    onUpgradeToProTapped: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Tapping upgrade calls the upgrade callback and then onDismiss, so the caller is told of a
    // dismissal on both paths. The negative action only dismisses, and tag is given an empty slot.
    AdModal(
        title = title,
        positiveActionText = stringResource(ResourceIds.upgradeToPro),
        positiveAction = {
            onUpgradeToProTapped()
            onDismiss()
        },
        negativeAction = { onDismiss() },
        modifier = modifier,
        tag = {},
    ) {
        Spacer(Spacing.sectionSpacing)
        // The icon is decorative, so it has no content description. It is tinted with the same
        // primary content colour as the message text.
        Image(
            painter = rememberVectorPainter(icon),
            contentDescription = null,
            modifier = Modifier.size(Spacing.iconSize),
            colorFilter = ColorFilter.tint(AppTheme.colors.contentPrimary),
        )
        Spacer(Spacing.itemSpacing)
        Text(
            text = message,
            color = AppTheme.colors.contentPrimary,
            style = AppTheme.typography.body.regular,
            textAlign = TextAlign.Center,
        )
        // This Spacer is fully qualified because the imported design-system Spacer shadows the
        // foundation one, which takes a Modifier instead of a spacing value.
        androidx.compose.foundation.layout.Spacer(Modifier.height(Spacing.bottomSpacing))
    }
}
