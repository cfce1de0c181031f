/*
 * Builds an admin screen that lists sixteen feature-preview entries and leaves all navigation to
 * the caller. FeaturePreviewsScreen wraps its content in Template, passing the up-navigation
 * callback and the resource ids for the title and the back-button description. Inside the
 * template's content lambda, husbandList draws a single section built by items. Each entry in that
 * section, when clicked, creates an AdminMenuItem and passes it to onNavigationClick. The screen
 * keeps no state of its own.
 */
package com.appspot.scruffapp.featurepreviews

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.features.adminmenu.AdminMenuItem
import com.daldario.designsystem.components.ListContent
import com.daldario.designsystem.components.ListItem
import com.daldario.designsystem.components.husbandList
import com.daldario.designsystem.templates.Template
import res.ResourceIds

/**
 * Stateless composable, so both callbacks come from the caller. Each entry calls create() inside
 * its click lambda, so a new AdminMenuItem is made on every click rather than once during
 * composition.
 */
@Composable
fun FeaturePreviewsScreen(
    onNavigateUpClick: () -> Unit,
    onNavigationClick: (AdminMenuItem) -> Unit
) {
    // The padding that Template gives to its content lambda goes unchanged to the list. The list
    // receives exactly one section, from items. Because items calls stringResource, which is
    // composable, it has to be invoked from within this content lambda.
    Template(
        onNavigateUpClick,
        ResourceIds.featurePreviewsTitle,
        ResourceIds.backButtonContentDescription,
    ) { contentPadding ->
        husbandList(
            contentPadding = contentPadding,
            sections = listOf(items(onNavigationClick))
        )
    }
}

// Each entry opens the matching admin menu destination.
@Composable
private fun items(onClick: (AdminMenuItem) -> Unit): ListContent = ListContent(
    items = listOf(
        ListItem(
            stringResource(ResourceIds.item1Title),
            { onClick(AdminMenuItem.Item1.create()) }
        ),
        ListItem(
            stringResource(ResourceIds.item2Title),
            { onClick(AdminMenuItem.Item2.create()) }
        ),
        ListItem(
            stringResource(ResourceIds.item3Title),
            { onClick(AdminMenuItem.Item3.create()) }
        ),
        ListItem(
            stringResource(ResourceIds.item4Title),
            { onClick(AdminMenuItem.Item4.create()) }
        ),
        ListItem(
            stringResource(ResourceIds.item5Title),
            { onClick(AdminMenuItem.Item5.create()) }
        ),
        ListItem(
            stringResource(ResourceIds.item6Title),
            { onClick(AdminMenuItem.Item6.create()) }
        ),
        ListItem(
            stringResource(ResourceIds.item7Title),
            { onClick(AdminMenuItem.Item7.create()) }
        ),
        ListItem(
            stringResource(ResourceIds.item8Title),
            { onClick(AdminMenuItem.Item8.create()) }
        ),
        ListItem(
            stringResource(ResourceIds.item9Title),
            { onClick(AdminMenuItem.Item9.create()) }
        ),
        ListItem(
            stringResource(ResourceIds.item10Title),
            { onClick(AdminMenuItem.Item10.create()) }
        ),
        ListItem(
            stringResource(ResourceIds.item11Title),
            { onClick(AdminMenuItem.Item11.create()) }
        ),
        ListItem(
            stringResource(ResourceIds.item12Title),
            { onClick(AdminMenuItem.Item12.create()) }
        ),
        ListItem(
            stringResource(ResourceIds.item13Title),
            { onClick(AdminMenuItem.Item13.create()) }
        ),
        ListItem(
            stringResource(ResourceIds.item14Title),
            { onClick(AdminMenuItem.Item14.create()) }
        ),
        ListItem(
            stringResource(ResourceIds.item15Title),
            { onClick(AdminMenuItem.Item15.create()) }
        ),
        ListItem(
            stringResource(ResourceIds.item16Title),
            { onClick(AdminMenuItem.Item16.create()) }
        ),
    )
)
