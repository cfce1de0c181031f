/*
 * Builds a Compose screen listing three banner alert variants: primary, secondary and tertiary.
 * Tapping one calls onNavigationClick with the matching AdminMenuItem, created at tap time. The
 * public entry point only forwards its callbacks to the private TemplatesContent. That function
 * fills Template's named backgroundColor and topBar slots and puts the single ListContent from
 * items into husbandList, using the padding Template supplies.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.features.adminmenu.AdminMenuItem
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.components.ListContent
import com.daldario.designsystem.components.ListItem
import com.daldario.designsystem.components.ListItemContent
import com.daldario.designsystem.components.VideoChatEvent
import com.daldario.designsystem.components.husbandList
import com.daldario.designsystem.templates.Template
import icons.IconResources
import com.daldario.resources.ResourceIds

@Composable
public fun NativeBannerAlertsScreen(onNavigateUpClick: () -> Unit, onNavigationClick: (AdminMenuItem) -> Unit) {

    TemplatesContent(
        onNavigateUpClick = onNavigateUpClick,
        onNavigationClick = onNavigationClick,
    )
}

@Composable
private fun TemplatesContent(
    onNavigateUpClick: () -> Unit,
    onNavigationClick: (AdminMenuItem) -> Unit,
) {

    // The top bar is a VideoChatEvent whose onNavigateUpClick is a ListItemContent.Item carrying
    // the up icon, the resolved navigate_up label and the caller's onNavigateUpClick, with the
    // resolved native_banner_alerts string as currentStepIndicatorText.
    Template(
        backgroundColor = AppTheme.colors.background,
        topBar = VideoChatEvent(
            onNavigateUpClick = ListItemContent.Item(
                icon = IconResources.navigate_up,
                title = stringResource(ResourceIds.core_ui.string.navigate_up),
                onClick = onNavigateUpClick,
            ),
            currentStepIndicatorText = stringResource(ResourceIds.core_ui.string.native_banner_alerts),
        ),
    ) { contentPadding ->

        husbandList(
            contentPadding = contentPadding,
            items = listOf(
                items(onNavigationClick),
            ),
        )
    }
}

/**
 * Each entry's title is resolved here during composition. Its create() call sits in the click
 * lambda, so it runs on every tap rather than once per composition, and each tap reports only the
 * AdminMenuItem paired with that title.
 */
@Composable
private fun items(onClick: (AdminMenuItem) -> Unit): ListContent {
    return ListContent(
        items = listOf(
            ListItem(
                title = stringResource(ResourceIds.core_ui.string.native_banner_alert_primary),
            ) { onClick(AdminMenuItem.BannerAlertPrimary.create()) },
            ListItem(
                title = stringResource(ResourceIds.core_ui.string.native_banner_alert_secondary),
            ) { onClick(AdminMenuItem.BannerAlertSecondary.create()) },
            ListItem(
                title = stringResource(ResourceIds.core_ui.string.native_banner_alert_tertiary),
            ) { onClick(AdminMenuItem.BannerAlertTertiary.create()) },
        )
    )
}
