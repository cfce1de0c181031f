/*
 * Forwards its five arguments unchanged and in the same order to OrgAnimatedFloatingActionButton,
 * adding nothing of its own; the object is visible only within this file.
 */
package com.daldario.designsystem.atomic.organisms.button

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable

private object OrgAnimatedFloatingActionButtonUpdate {
    @Composable
    operator fun invoke(
        onTap: () -> Unit,
        @DrawableRes iconRes: Int,
        contentDescription: String,
        expanded: Boolean,
        content: @Composable () -> Unit,
    ) {
        OrgAnimatedFloatingActionButton(onTap, iconRes, contentDescription, expanded, content)
    }
}
