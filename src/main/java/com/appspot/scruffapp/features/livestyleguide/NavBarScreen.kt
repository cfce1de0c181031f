/*
 * Builds the navigation-bar page of the live style guide, plus a standalone Compose preview of the
 * bottom navigation bar. The preview builds five tabs from one icon config. Each tab takes its
 * unread-enabled and disabled icons from that config, and some tabs turn notifications on.
 * NavBarScreen passes its navigate-up callback to the private content, which places an empty body
 * in a scaffold with a titled top bar.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.components.BottomNavBar
import com.daldario.designsystem.components.BottomNavBarItem
import com.daldario.designsystem.components.NavigationBarButton
import com.daldario.designsystem.components.NavigationBarConfig
import com.daldario.designsystem.templates.TemplateScaffold
import com.daldario.husband.home.component.bottomNavBarItemConfig
import drawables.DrawableIds
import com.daldario.resources.ResourceIds

@Preview
@Composable
fun BottomNavBarContentPreview() {
    // The config is built once and shared by all five items; each item reads only the icon pair
    // stored under its own field.
    val bottomNavigationConfig = bottomNavBarItemConfig(false)
    // Every item passes the same bottomNavItem colour as both selected and unselected colour, so
    // the preview shows no colour difference between states. Only Cruised, Chat and Explore set
    // notificationEnabled to true.
    BottomNavBar(
        items = listOf(
            // Browse and Match keep the item's default notification setting
            BottomNavBarItem(
                label = "Browse",
                iconUnreadEnabled = bottomNavigationConfig.browse.unreadEnabledIcon,
                iconDisabled = bottomNavigationConfig.browse.disabledIcon,
                unselectedColor = AppTheme.colors.bottomNavItem,
                selectedColor = AppTheme.colors.bottomNavItem
            ),
            BottomNavBarItem(
                label = "Cruised",
                iconUnreadEnabled = bottomNavigationConfig.cruised.unreadEnabledIcon,
                iconDisabled = bottomNavigationConfig.cruised.disabledIcon,
                unselectedColor = AppTheme.colors.bottomNavItem,
                selectedColor = AppTheme.colors.bottomNavItem,
                notificationEnabled = true
            ),
            BottomNavBarItem(
                label = "Chat",
                iconUnreadEnabled = bottomNavigationConfig.chat.unreadEnabledIcon,
                iconDisabled = bottomNavigationConfig.chat.disabledIcon,
                unselectedColor = AppTheme.colors.bottomNavItem,
                selectedColor = AppTheme.colors.bottomNavItem,
                notificationEnabled = true
            ),
            BottomNavBarItem(
                label = "Explore",
                iconUnreadEnabled = bottomNavigationConfig.explore.unreadEnabledIcon,
                iconDisabled = bottomNavigationConfig.explore.disabledIcon,
                unselectedColor = AppTheme.colors.bottomNavItem,
                selectedColor = AppTheme.colors.bottomNavItem,
                notificationEnabled = true
            ),
            BottomNavBarItem(
                label = "Match",
                iconUnreadEnabled = bottomNavigationConfig.match.unreadEnabledIcon,
                iconDisabled = bottomNavigationConfig.match.disabledIcon,
                unselectedColor = AppTheme.colors.bottomNavItem,
                selectedColor = AppTheme.colors.bottomNavItem
            ),
        )
    )
}

/**
 * The default no-op callback lets this be called without a handler. The content lambda is empty,
 * so the scaffold draws only the primary background and the top bar. That bar has an up-arrow icon
 * whose content description and title come from string resources.
 */
@Composable
private fun NavBarContent(onNavigateUpClick: () -> Unit = {}) = TemplateScaffold(
    backgroundColor = AppTheme.backgrounds.primary,
    navigationBarConfig = NavigationBarConfig(
        navigationButton = NavigationBarButton.Icon(
            iconResId = DrawableIds.navigateUp,
            contentDescription = stringResource(ResourceIds.navBarLabel),
            onClick = onNavigateUpClick,
        ),
        title = stringResource(ResourceIds.navBarTitle),
    ),
) {
}

/**
 * This is the public entry point. It always supplies a callback, so the private content's default
 * is not used on this path.
 */
@Composable
fun NavBarScreen(onNavigateUpClick: () -> Unit) = NavBarContent(onNavigateUpClick)
