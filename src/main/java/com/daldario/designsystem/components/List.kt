/*
 * Draws a scrolling list of clickable text rows arranged in groups. HusbandList places one lazy
 * entry for each ListContent and turns it into a ListItemGroup, which shows an optional title and
 * then its rows. Each row is a ListItem that runs its state's onClick when tapped. A group is
 * composed whole inside one lazy entry, so rows within a group are not created lazily one by one.
 */
package com.daldario.designsystem.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atoms.AppTheme

@Composable
fun HusbandList(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    itemGroups: List<ListContent>
) {
    // The caller's modifier is applied to the column itself, while contentPadding pads the
    // scrolled content.
    LazyColumn(modifier = Modifier.then(modifier), contentPadding = contentPadding) {
        items(itemGroups) { itemGroup ->
            ListItemGroup(
                title = itemGroup.title,
                items = itemGroup.items
            )
        }
    }
}

@Composable
private fun ListItem(
    state: ListItemState
) {
    // clickable comes before padding, so the tap area includes the 8dp/6dp padding, and
    // fillMaxWidth makes the full row width respond to taps.
    Text(
        text = state.text, modifier = Modifier
            .clickable(onClick = state.onClick)
            .padding(horizontal = 8.dp, vertical = 6.dp)
            .fillMaxWidth(),
        style = AppTheme.typography.large.regular
    )
}

@Composable
fun ListItemGroup(title: String? = null, items: List<ListItemState>) {
    // Each group, including the first, gets 16dp of top space to separate it from the one above.
    Column(modifier = Modifier.padding(top = 16.dp)) {
        if (title != null) {
            ListItemGroupTitle(title)
        }
        items.forEach { ListItem(it) }
    }
}

@Composable
private fun ListItemGroupTitle(title: String) {
    // The title is drawn uppercase at 60% of textPrimary's alpha, with the same 8dp side inset as
    // the row text so the two line up.
    Text(
        text = title.uppercase(),
        modifier = Modifier.padding(start = 8.dp, end = 8.dp),
        style = AppTheme
            .typography
            .medium
            .bold,
        color = AppTheme.colors.textPrimary.copy(
            alpha = 0.6f
        )
    )
}
