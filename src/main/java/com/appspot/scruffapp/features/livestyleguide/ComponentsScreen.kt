/*
 * Builds a Compose screen listing seventeen component pages and reports the route of the tapped
 * page to the caller. ComponentsScreen forwards both callbacks to ComponentsContent, which places
 * the list inside a Template that has a title, a subtitle and a navigate-up action. The list rows
 * come from items, and each row hands back an AdminMenuItem route, so the caller does the actual
 * navigation.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.features.adminmenu.AdminMenuItem
import com.daldario.designsystem.components.ListContent
import com.daldario.designsystem.components.ListItem
import com.daldario.designsystem.components.husbandList
import com.daldario.designsystem.templates.Template
import strings.ResourceIds

/**
 * onNavigateUpClick reaches only the Template and onNavigationClick reaches only the list rows.
 * The contentPadding that Template passes to the lambda goes unchanged to husbandList.
 */
@Composable
private fun ComponentsContent(onNavigateUpClick: () -> Unit, onNavigationClick: (route: String) -> Unit) {
    // husbandList gets a list that holds exactly one ListContent, the one built by items, so all
    // the rows sit in that single block.
    Template(
        onNavigateUpClick = onNavigateUpClick,
        titleId = ResourceIds.components_title,
        subtitleId = ResourceIds.components_subtitle
    ) { contentPadding ->
        husbandList(contentPadding = contentPadding, items = listOf(items(onClick = onNavigationClick)))
    }
}


/**
 * Public entry point that keeps no state and only forwards both callbacks, so the caller owns back
 * navigation and route handling.
 */
@Composable
fun ComponentsScreen(onNavigateUpClick: () -> Unit, onNavigationClick: (route: String) -> Unit) {
    ComponentsContent(onNavigateUpClick, onNavigationClick)
}

/**
 * Needs a composable scope because each title is resolved with stringResource during composition.
 * Each row's lambda sends the route whose number matches the row, so the fifth row calls
 * onClick(AdminMenuItem.ComponentPage5.route). A new page needs a string resource, an
 * AdminMenuItem entry and a ListItem here, all with the same number.
 */
@Composable
private fun items(onClick: (route: String) -> Unit) = ListContent(
    items = listOf(
        ListItem(
            title = stringResource(ResourceIds.component_page_1),
            onClick = { onClick(AdminMenuItem.ComponentPage1.route) }
        ),
        ListItem(
            title = stringResource(ResourceIds.component_page_2),
            onClick = { onClick(AdminMenuItem.ComponentPage2.route) }
        ),
        ListItem(
            title = stringResource(ResourceIds.component_page_3),
            onClick = { onClick(AdminMenuItem.ComponentPage3.route) }
        ),
        ListItem(
            title = stringResource(ResourceIds.component_page_4),
            onClick = { onClick(AdminMenuItem.ComponentPage4.route) }
        ),
        ListItem(
            title = stringResource(ResourceIds.component_page_5),
            onClick = { onClick(AdminMenuItem.ComponentPage5.route) }
        ),
        ListItem(
            title = stringResource(ResourceIds.component_page_6),
            onClick = { onClick(AdminMenuItem.ComponentPage6.route) }
        ),
        ListItem(
            title = stringResource(ResourceIds.component_page_7),
            onClick = { onClick(AdminMenuItem.ComponentPage7.route) }
        ),
        ListItem(
            title = stringResource(ResourceIds.component_page_8),
            onClick = { onClick(AdminMenuItem.ComponentPage8.route) }
        ),
        ListItem(
            title = stringResource(ResourceIds.component_page_9),
            onClick = { onClick(AdminMenuItem.ComponentPage9.route) }
        ),
        ListItem(
            title = stringResource(ResourceIds.component_page_10),
            onClick = { onClick(AdminMenuItem.ComponentPage10.route) }
        ),
        ListItem(
            title = stringResource(ResourceIds.component_page_11),
            onClick = { onClick(AdminMenuItem.ComponentPage11.route) }
        ),
        ListItem(
            title = stringResource(ResourceIds.component_page_12),
            onClick = { onClick(AdminMenuItem.ComponentPage12.route) }
        ),
        ListItem(
            title = stringResource(ResourceIds.component_page_13),
            onClick = { onClick(AdminMenuItem.ComponentPage13.route) }
        ),
        ListItem(
            title = stringResource(ResourceIds.component_page_14),
            onClick = { onClick(AdminMenuItem.ComponentPage14.route) }
        ),
        ListItem(
            title = stringResource(ResourceIds.component_page_15),
            onClick = { onClick(AdminMenuItem.ComponentPage15.route) }
        ),
        ListItem(
            title = stringResource(ResourceIds.component_page_16),
            onClick = { onClick(AdminMenuItem.ComponentPage16.route) }
        ),
        ListItem(
            title = stringResource(ResourceIds.component_page_17),
            onClick = { onClick(AdminMenuItem.ComponentPage17.route) }
        )
    )
)
