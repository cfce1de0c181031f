/*
 * Holds a grid user so that invoking the holder inside composition draws a ProfileGridCell for
 * that user.
 */
package com.daldario.screens.styleguide.components

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import com.daldario.screens.grid.ProfileGridCell
import androidx.compose.ui.Modifier
import unnamed.GridUser
import androidx.compose.foundation.layout.size

private class NotificationBadgeProfileCell(
    val profile: GridUser,
)

/**
 * Size comes from the SizingRoles.Avatar.L token, so changing that token resizes this cell.
 */
@Composable
private operator fun NotificationBadgeProfileCell.invoke() =
    ProfileGridCell(
        profile = profile,
        modifier = Modifier.size(size = SizingRoles.Avatar.L.dp),
        false,
    )
