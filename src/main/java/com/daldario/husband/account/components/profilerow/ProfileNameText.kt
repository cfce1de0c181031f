/*
 * Shows a name on one line, cut with an ellipsis, optionally followed by an icon, in a vertically
 * centered row at least 48dp tall.
 */
package com.daldario.husband.account.components.profilerow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun ProfileNameText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    icon: (@Composable RowScope.() -> Unit)? = null,
) {
    // The caller's modifier is chained after the 48dp minimum height instead of replacing it.
    Row(
        modifier = Modifier.heightIn(min = 48.dp).then(modifier),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = horizontalArrangement,
    ) {
        // Weight with fill = false keeps the text at its natural width but lets it shrink so the
        // icon stays visible; the 6dp gap exists only when there is an icon.
        Text(
            text = text,
            style = style,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier.weight(1f, fill = false).padding(end = (if (icon != null) 6 else 0).dp),
        )
        icon?.let { it() }
    }
}
