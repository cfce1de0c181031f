/*
 * Renders profile links as one vertical group of list rows. Each ProfileLink becomes a
 * HusbandListItems row whose title, subtitle and icon come from ProfileLinkText, and a tap on the
 * row calls the link's own onClick.
 */
package com.daldario.husband.profile.ui.component.links

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import collections.OverflowMenu
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.components.listitem.ListItem
import com.daldario.husband.theme.component.HusbandListItems
import links.ProfileLink
import linktext.ProfileLinkText

@Composable
fun ProfileLinks(
    links: OverflowMenu<ProfileLink>,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The index and links.size are passed to ListItem so each row knows its place in the
        // group. With three links, the rows get index 0, 1 and 2, each with itemCount 3. An empty
        // collection draws nothing.
        links.forEachIndexed { index, link ->
            HusbandListItems(
                title = ProfileLinkText.title(link),
                onClick = link.onClick,
                subtitle = ProfileLinkText.subtitle(link),
                icon = ProfileLinkText.icon(link),
                titleColor = AppTheme.colors.textPrimary,
                subtitleColor = AppTheme.colors.textSecondary,
                groupedListLocation = {
                    ListItem(
                        index = index,
                        itemCount = links.size,
                        color = AppTheme.colors.surfaceVariant,
                    )
                },
            )
        }
    }
}
