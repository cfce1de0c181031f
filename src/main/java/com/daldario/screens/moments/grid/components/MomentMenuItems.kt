/*
 * A composable menu body that emits one MenuItemSurface per option inside a Column scope, with
 * view profile first and mute second. Each row gets its label from MomentMenuOptionLabel, a
 * MomentMenuItemAction as its click handler, and a background colour from the current theme passed
 * through animateColorStateAsState.
 */
package com.daldario.screens.moments.grid.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.daldario.designsystem.theme.ThemeLocal
import unnamed.AppTheme
import unnamed.MenuItemSurface
import unnamed.MomentUiModel
import unnamed.MuteProfileOption
import unnamed.ViewProfileOption
import unnamed.animateColorStateAsState

internal val MomentMenuItems:
        @Composable
        ColumnScope.(
            moment: MomentUiModel,
            onViewProfileTap: (MomentUiModel) -> Unit,
            onMuteProfileTap: (MomentUiModel) -> Unit,
            onMenuDismiss: Function0<Unit>
        ) -> Unit =
    { moment, onViewProfileTap, onMuteProfileTap, onMenuDismiss ->
        listOf(ViewProfileOption, MuteProfileOption).forEach { option ->
            MenuItemSurface(
                label = {
                    MomentMenuOptionLabel(option)
                },
                onClick = MomentMenuItemAction(option, onMuteProfileTap, moment, onViewProfileTap, onMenuDismiss),
                rowBackgroundColor =
                    animateColorStateAsState(
                        when (option) {
                            is ViewProfileOption -> (ThemeLocal.current as AppTheme).colors.primarySurfaceLight
                            is MuteProfileOption -> (ThemeLocal.current as AppTheme).colors.dangerSurfaceLight
                        },
                    ),
            )
        }
    }
