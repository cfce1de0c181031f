/*
 * Builds a Compose screen with one list entry: tapping it passes an
 * AdminMenuItem.NativeBannerAlerts, created at that moment, to the caller's onNavigationClick,
 * while onNavigateUpClick goes to Template. NativeAlertsScreen only forwards both callbacks to the
 * private TemplatesContent, which puts the single ListContent from items into husbandList inside
 * Template's content slot.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.features.adminmenu.AdminMenuItem
import com.daldario.designsystem.components.ListContent
import com.daldario.designsystem.components.ListItem
import com.daldario.designsystem.components.husbandList
import com.daldario.designsystem.templates.Template
import com.daldario.resources.ResourceIds

@Composable
public fun NativeAlertsScreen(onNavigateUpClick: () -> Unit, onNavigationClick: (AdminMenuItem) -> Unit) {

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

    // Arguments are positional: the up callback, then the navigate_up and native_alerts string
    // resource ids, passed as ids rather than resolved strings.
    Template(
        onNavigateUpClick,
        ResourceIds.core_ui.string.navigate_up,
        ResourceIds.core_ui.string.native_alerts,
    ) { contentPadding ->

        husbandList(
            contentPadding = contentPadding,
            items = listOf(items(onNavigationClick)),
        )
    }
}

/**
 * Must be composable because stringResource is called during composition; create() sits inside the
 * click lambda, so it runs on each tap instead of once per composition.
 */
@Composable
private fun items(onClick: (AdminMenuItem) -> Unit): ListContent {
    return ListContent(
        items = listOf(
            ListItem(
                title = stringResource(ResourceIds.core_ui.string.native_banner_alerts),
            ) { onClick(AdminMenuItem.NativeBannerAlerts.create()) },
        )
    )
}
