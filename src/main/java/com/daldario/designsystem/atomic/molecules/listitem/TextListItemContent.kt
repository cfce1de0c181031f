package com.daldario.designsystem.atomic.molecules.listitem

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable

/**
 * Forwards every argument unchanged to ListItemMolecules.textListItem. index and totalItems are passed as given,
 * with no range check here.
 */
@Composable
internal fun TextListItemContent(
    title: String,
    index: Int,
    totalItems: Int,
    onTap: Function0<Unit>,
    description: String,
    showProTag: Boolean,
    @DrawableRes startIcon: Int?,
    isTappable: Boolean,
    testTag: String?
) {
    ListItemMolecules.textListItem(
        title,
        index,
        totalItems,
        onTap,
        description,
        showProTag,
        startIcon,
        isTappable,
        testTag,
        androidx.compose.runtime.currentComposer, 0, 0
    )
}
