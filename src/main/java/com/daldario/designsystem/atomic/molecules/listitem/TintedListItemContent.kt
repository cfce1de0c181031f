/*
 * Wraps MolTintedListItem and forwards all nine arguments by name, unchanged. The caller supplies
 * the title, description, text and description colours, the optional start icon resource with its
 * tint, the pro-tag flag, the tap handler and a divider slot.
 */
package com.daldario.designsystem.atomic.molecules.listitem

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
internal fun TintedListItemContent(
    title: String,
    onTap: Function0<Unit>,
    textColor: Color,
    descriptionColor: Color,
    description: String,
    @DrawableRes startIcon: Int?,
    iconTint: Color,
    showProTag: Boolean,
    divider: @Composable () -> Unit
) {
    MolTintedListItem(
        title = title,
        onTap = onTap,
        textColor = textColor,
        descriptionColor = descriptionColor,
        description = description,
        startIcon = startIcon,
        iconTint = iconTint,
        showProTag = showProTag,
        divider = divider
    )
}
