/*
 * Draws the Cruised screen's app header with a boost button and a favorites button. When the
 * LocationSearch remote config is on, it adds a spacer above the header and fixes the header
 * height at 48. The button handlers come from boostButtonAction and favoritesNavigationAction. The
 * boost button's enabled and loading flags are read from the State objects passed in.
 */
package com.appspot.scruffapp.features.cruised

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.atoms.spacer.Spacer
import com.daldario.designsystem.atomic.atoms.spacer.roles.SpacingRole
import com.daldario.designsystem.atomic.molecules.button.role.IconButtonRole
import com.daldario.designsystem.atomic.organisms.header.AppHeader
import com.daldario.designsystem.theme.ThemeLocal.LocalAppTheme
import com.daldario.frameworkproviders.models.feature.RemoteConfig
import unnamed.HeaderDimens
import unnamed.HeaderVariant
import unnamed.IconButtonItem
import unnamed.LocalNavigator
import unnamed.RemoteConfigs

@Composable
fun CruisedHeaderContent(
    fragment: CruisedFragment,
    localNavigator: LocalNavigator,
    headerVariant: HeaderVariant,
    isBoostButtonEnabled: State<Boolean>,
    isBoostButtonBadgeVisible: State<Boolean>,
) {
    val hasCity2City = RemoteConfigs.isEnabled(RemoteConfig.LocationSearch)
    if (hasCity2City) {
        Spacer(role = SpacingRole.ComponentCozy)
    }
    val title = stringResource(R.string.tabbar_cruised)
    // Keyed on fragment, so the same lambda instance is reused across recompositions until the
    // fragment changes.
    val boostAction =
        remember(fragment) { boostButtonAction(fragment) }
    val favoritesAction =
        remember(localNavigator) { favoritesNavigationAction(localNavigator) }
    // Reading .value while building the list subscribes this composable to both boost states, so
    // toggling either one recomposes the header.
    val actions =
        listOf(
            IconButtonItem(
                icon = IconButtonRole.Rocket,
                contentDescription = stringResource(R.string.boost_store_boost_me_button),
                onClick = boostAction,
                isEnabled = isBoostButtonEnabled.value,
                isContentLoadingVisible = isBoostButtonBadgeVisible.value,
                color = LocalAppTheme.current.colors.primary,
            ),
            IconButtonItem(
                icon = IconButtonRole.Star,
                contentDescription = stringResource(R.string.grid_menu_favorites_title),
                onClick = favoritesAction,
            ),
        )
    // The flag is checked again here rather than reusing hasCity2City. With it on the height is
    // 48, otherwise HeaderDimens.collapsedHeight.
    val height = if (RemoteConfigs.isEnabled(RemoteConfig.LocationSearch)) 48f else HeaderDimens.collapsedHeight
    AppHeader(
        title = title,
        variant = headerVariant,
        actions = actions,
        height = height,
    )
}
