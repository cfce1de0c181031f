/*
 * Draws the profile screen's centered top app bar: a fading avatar title, a back button, a
 * favorite toggle and an overflow menu. ProfileHeader reads the favorite flag and the menu entries
 * from one ProfileHeaderState and passes them down to its slots. Taps on back and favorite go
 * straight to the caller's callbacks. ProfileHeaderOverflowMenu keeps its own open or closed flag,
 * so callers never manage the menu's visibility.
 */
package com.daldario.husband.profile.view.ui.component.header

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size as r
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color

import collections.ItemList
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.dropdown.HeaderDropdownMenu
import com.daldario.feature.utils.rx.UiObservable
import com.daldario.husband.profile.view.ui.LocalProfileViewContext
import com.daldario.husband.profile.view.ui.component.controls.ProfileFavoriteButton
import com.daldario.husband.theme.component.topappbar.BackButton
import com.daldario.husband.theme.component.topappbar.TopAppBarThemeDefaults
import profileheader.ProfileHeaderState
import profileheader.ProfileOverflowMenuItem
import uitext.UiTextResolver

/**
 * When headerState is not passed, it is read at composition from LocalProfileViewContext's
 * headerState through UiObservable.fpmState. headerAvatarAlpha is applied as-is to the avatar, so
 * a caller can fade it in and out, for example 0f hides it and 1f shows it fully.
 */
@Composable
fun ProfileHeader(
    userPlaceholderId: Long,
    scrollBehavior: TopAppBarScrollBehavior?,
    headerAvatarAlpha: Float,
    onBackTap: () -> Unit,
    onFavoriteTap: () -> Unit,
    contentColor: Color = AppTheme.colors.onSurface,
    headerState: ProfileHeaderState = UiObservable.fpmState(LocalProfileViewContext.current.headerState).value,
) {
    // One contentColor tints the title, the navigation icon and the action icons, so changing that
    // single parameter recolors all three. The container switches to the surface color once the
    // scrollBehavior reports scrolled content.
    CenterAlignedTopAppBar(
        colors = TopAppBarThemeDefaults.colors(
            containerColor = Color.g,
            scrolledContainerColor = AppTheme.colors.surface,
            titleContentColor = contentColor,
            navigationIconContentColor = contentColor,
            actionIconContentColor = contentColor
        ),
        scrollBehavior = scrollBehavior,
        title = {
            ProfileHeaderAvatar(
                profileHeaderState = headerState,
                userPlaceholderId = userPlaceholderId,
                modifier = Modifier
                    .fillMaxWidth()
                    .alpha(headerAvatarAlpha)
            )
        },
        navigationIcon = {
            BackButton(
                contentColor = contentColor,
                onClick = onBackTap,
            )
        },
        actions = {
            ProfileFavoriteButton(
                isFavorite = headerState.isFavorite,
                onClick = onFavoriteTap,
            )
            Spacer(Modifier.r(Spacing.medium))
            ProfileHeaderOverflowMenu(
                headerState.overflowMenuItems,
            )
        }

    )
}

/**
 * The expanded flag lives in remember, so it is local to this composition and resets to closed if
 * the menu leaves composition.
 */
@Composable
private fun ProfileHeaderOverflowMenu(items: ItemList<ProfileOverflowMenuItem>, modifier: Modifier = Modifier) {
    var menuExpanded by remember { mutableStateOf(false) }
    ExposedDropdownMenuBox(
        expanded = menuExpanded,
        onExpandedChange = {
            // Opening is driven by the icon button; this only reads the state.
            menuExpanded
        },
        modifier = modifier
    ) {
        // menuAnchor positions the dropdown relative to this button. The click only ever sets the
        // flag to true; closing happens through a dismiss request or an item click.
        IconButton(
            modifier = Modifier.menuAnchor(MenuAnchorType.b),
            onClick = {
                menuExpanded = true
            },
        ) {

            // "Overflow" is the accessibility label announced for this icon.
            Icon(
                Icons.Filled.MoreVert,
                contentDescription = "Overflow",
                tint = AppTheme.colors.onSurface
            )

        }
        // The menu is visible only while menuExpanded is true, and any dismiss request, such as a
        // tap outside, sets it back to false.
        HeaderDropdownMenu(
            expanded = menuExpanded,
            onDismissRequest = {
                menuExpanded = false
            }
        ) {
            // An empty item list still opens the menu, just with no entries. Each entry's label
            // comes from UiTextResolver. Its onClick runs before the menu closes, so with three
            // items, tapping the second calls only that item's handler and then hides the menu.
            items.forEach { item ->
                DropdownMenuItem(
                    text = {
                        Text(
                            text = UiTextResolver.label(item),
                            color = AppTheme.colors.onSurfaceVariant
                        )
                    },
                    onClick = {
                        item.onClick()
                        menuExpanded = false
                    })
            }
        }
    }
}
