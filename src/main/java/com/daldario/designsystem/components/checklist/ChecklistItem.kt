/*
 * Draws one checklist row. On the left is a tappable area with a checkbox icon, the title and an
 * optional pro tag. On the right is an optional description that handles its own taps. The caller
 * owns the checked state and passes it in as isChecked, so taps only invoke onItemTapped or
 * onDescriptionTapped. The row shows as checked only after the caller changes that value and
 * recomposes it.
 */
package com.daldario.designsystem.components.checklist

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.tags.pro.ProTag

/**
 * onDescriptionTapped must be supplied even when description is null, in which case it is never
 * invoked.
 */
@Composable
fun ChecklistItem(
    modifier: Modifier = Modifier,
    title: String,
    isPro: Boolean,
    description: String?,
    isChecked: Boolean = false,
    onItemTapped: () -> Unit,
    onDescriptionTapped: () -> Unit,
) {
    // Both checkbox drawings are loaded from the app module's resources on each composition, and
    // only one of them is drawn.
    val checkedIcon = ImageVector.vectorResource(com.appspot.scruffapp.R.drawable.ic_checkbox_checked)
    val uncheckedIcon = ImageVector.vectorResource(com.appspot.scruffapp.R.drawable.ic_checkbox_unchecked)
    // Max intrinsic height makes the outer row as tall as its tallest child. This lets both
    // children use fillMaxHeight, so their tap and ripple areas span the whole row height. For
    // example, if the description wraps to two lines, the left side is still tappable across that
    // full height.
    Row(
        modifier = modifier.fillMaxWidth().height(IntrinsicSize.Max),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Remembered so the same interaction source, and with it the ripple state, survives
        // recomposition.
        val interactionSource = remember { MutableInteractionSource() }
        // Role.Checkbox with selected reports isChecked to accessibility services. Merged
        // semantics expose the icon, title and tag as one node. Padding comes after selectable, so
        // the padding is inside the tap area. weight(1f) takes all free width when there is no
        // description, or half of it when the description also claims weight(1f).
        Row(
            modifier =
                Modifier
                    .fillMaxHeight()
                    .selectable(
                        selected = isChecked,
                        interactionSource = interactionSource,
                        indication = ripple(),
                        enabled = true,
                        role = Role.Checkbox,
                        onClick = onItemTapped,
                    ).semantics(mergeDescendants = true) {}
                    .weight(1f)
                    .padding(vertical = Spacing.small),
            horizontalArrangement = Arrangement.spacedBy(Spacing.medium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val iconRes = if (isChecked) checkedIcon else uncheckedIcon
            // No content description is given, because the checked state is already announced
            // through the selectable semantics.
            Image(
                imageVector = iconRes,
                contentDescription = null,
                colorFilter = ColorFilter.tint(color = AppTheme.colors.textPrimary),
            )
            Text(
                text = title,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.body.medium,
            )
            if (isPro) {
                ProTag()
            }
        }
        // With a null description nothing is drawn on the right, and the left side keeps the whole
        // width.
        if (description != null) {
            Text(
                text = description,
                modifier =
                    Modifier
                        .clickable(
                            role = Role.Button,
                            onClick = onDescriptionTapped,
                        ).weight(1f)
                        .fillMaxHeight()
                        .padding(vertical = Spacing.small),
                color = AppTheme.colors.textPrimary.copy(alpha = if (isChecked) 1f else 0.6f),
                textAlign = TextAlign.End,
                style = AppTheme.typography.body.medium,
            )
        }
    }
}
