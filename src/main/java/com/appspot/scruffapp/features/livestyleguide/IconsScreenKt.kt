/*
 * Builds a style-guide page that lists icon entries; tapping an entry reports an AdminMenuItem
 * through onNavigationClick. IconsScreen forwards both callbacks to the private IconsContent.
 * IconsContent places a husbandList inside Template, passes along the content padding that
 * Template supplies, and fills the list with the single ListContent produced by items.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.daldario.resources.ResourceIds
import com.appspot.scruffapp.features.adminmenu.AdminMenuItem
import com.daldario.designsystem.components.ListContent
import com.daldario.designsystem.components.ListItem
import com.daldario.designsystem.components.husbandList
import com.daldario.designsystem.templates.Template

@Composable
private fun IconsContent(
    onNavigateUpClick: () -> Unit,
    onNavigationClick: (AdminMenuItem) -> Unit,
) {
    Template(
        onNavigateUpClick = onNavigateUpClick,
        titleResourceId = ResourceIds.styleGuideTitle,
        subtitle = ResourceIds.iconsSubtitle,
        content = { contentPadding ->
            husbandList(
                contentPadding = contentPadding,
                listContents = listOf(
                    items(onNavigationClick)
                )
            )
        }
    )
}

@Composable
fun IconsScreen(
    onNavigateUpClick: () -> Unit,
    onNavigationClick: (AdminMenuItem) -> Unit
) {
    IconsContent(
        onNavigateUpClick = onNavigateUpClick,
        onNavigationClick = onNavigationClick
    )
}

/**
 * This is composable because each label is read with stringResource. Each entry's click converts
 * its AdminMenuItem case with toIconsItem before handing it to onClick, so the callback receives
 * the converted item, not the raw case.
 */
@Composable
private fun items(
    onClick: (AdminMenuItem) -> Unit,
): ListContent = ListContent(
    items = listOf(
        ListItem(
            subtitle = stringResource(ResourceIds.firstIconsEntryLabel),
            onClickAction = { onClick(AdminMenuItem.FirstIconsEntry.toIconsItem()) }
        ),
        ListItem(
            subtitle = stringResource(ResourceIds.secondIconsEntryLabel),
            onClickAction = { onClick(AdminMenuItem.SecondIconsEntry.toIconsItem()) }
        ),
    )
)
