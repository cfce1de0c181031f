/*
 * Builds an admin screen that lists five template entries, where clicking a row hands a newly
 * created AdminMenuItem to the caller's navigation callback. TemplatesScreen only forwards both
 * callbacks to the private TemplatesContent. TemplatesContent wraps the list in Template with a
 * title and subtitle and passes Template's padding on to husbandList. items builds the single
 * ListContent section and reads each label with stringResource.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.features.adminmenu.AdminMenuItem
import com.daldario.designsystem.components.ListContent
import com.daldario.designsystem.components.ListItem
import com.daldario.designsystem.components.husbandList
import com.daldario.designsystem.templates.Template
import com.daldario.resources.ResourceIds

@Composable
fun TemplatesScreen(onNavigateUpClick: () -> Unit, onNavigationClick: (AdminMenuItem) -> Unit) {
    TemplatesContent(onNavigateUpClick, onNavigationClick)
}

@Composable
private fun TemplatesContent(onNavigateUpClick: () -> Unit, onNavigationClick: (AdminMenuItem) -> Unit) {
    Template(
        onNavigateUpClick = onNavigateUpClick,
        titleId = ResourceIds.templatesTitle,
        ResourceIds.templatesSubtitle,
    ) { padding ->

        val content = items(onNavigationClick)
        // husbandList takes a list of sections, so wrapping content in listOf gives exactly one
        // section; the padding from Template becomes its content padding.
        husbandList(items = listOf(content), contentPadding = padding)
    }
}

@Composable
private fun items(onClick: (AdminMenuItem) -> Unit): ListContent {
    return ListContent(
        items = listOf(
            ListItem(
                text = stringResource(ResourceIds.listTemplateLabel),
                onClick = remember(onClick) { { onClick(AdminMenuItem.ListTemplate.create()) } },
            ),
            ListItem(
                text = stringResource(ResourceIds.gridTemplateLabel),
                onClick = remember(onClick) { { onClick(AdminMenuItem.GridTemplate.create()) } },
            ),
            ListItem(
                text = stringResource(ResourceIds.sheetTemplateLabel),
                onClick = remember(onClick) { { onClick(AdminMenuItem.SheetTemplate.create()) } },
            ),
            ListItem(
                text = stringResource(ResourceIds.dialogTemplateLabel),
                onClick = remember(onClick) { { onClick(AdminMenuItem.DialogTemplate.create()) } },
            ),
            ListItem(
                text = stringResource(ResourceIds.emptyStateTemplateLabel),
                onClick = remember(onClick) { { onClick(AdminMenuItem.EmptyStateTemplate.create()) } },
            )
        )
    )
}
