/*
 * Shows a styleguide page that renders the preview list item data twice inside StyleGuideTemplate,
 * first as switch rows and then as carat rows. Each row is followed by a divider that gets the
 * row's index and the list size; switch rows keep their own checked state.
 */
package com.appspot.scruffapp.features.livestyleguide.listitem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.appspot.scruffapp.features.livestyleguide.util.StyleGuideTemplate
import com.daldario.designsystem.components.listitem.ListItemDivider
import com.daldario.designsystem.components.listitem.listItemPreviewData
import com.daldario.husband.theme.component.CaratListItem
import com.daldario.husband.theme.component.SwitchListItem
import com.daldario.resources.ResourceIds

@Composable
fun ListItemsStyleGuideScreen(
    onNavigateUpClick: () -> Unit
) {
    StyleGuideTemplate(
        titleRes = ResourceIds.listItemsTitle,
        onNavigateUpClick = onNavigateUpClick
    ) {
        SwitchListItems()
        CaratListItems()
    }
}

@Composable
private fun SwitchListItems() {
    val items = listItemPreviewData()
    items.forEachIndexed { index, item ->
        var checked by remember { mutableStateOf(false) }
        // A badge shows for any non-null badge value; toggling writes the new value back into this
        // row's flag.
        SwitchListItem(
            title = item.title,
            checked = checked,
            subtitle = item.subtitle,
            enabled = item.enabled,
            iconRes = item.iconRes,
            showBadge = item.badge != null,
            onCheckedChange = { checked = it }
        )
        ListItemDivider(index, items.size)
    }
}

@Composable
private fun CaratListItems() {
    val items = listItemPreviewData()
    // Carat rows only display data: clicks do nothing and keep no state, unlike the switch rows.
    items.forEachIndexed { index, item ->
        CaratListItem(
            title = item.title,
            subtitle = item.subtitle,
            enabled = item.enabled,
            iconRes = item.iconRes,
            showBadge = item.badge != null,
            onClick = {}
        )
        ListItemDivider(index, items.size)
    }
}
