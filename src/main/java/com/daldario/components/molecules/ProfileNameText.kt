/*
 * Shows a single-line name, ellipsized when too long, in a vertically centred row at least 48dp
 * tall with an optional trailing icon.
 */
package com.daldario.components.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun ProfileNameText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    icon: (@Composable RowScope.() -> Unit)? = null
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .semantics(true) { }
            .heightIn(min = 48.dp),
        horizontalArrangement = horizontalArrangement
    ) {
        Text(
            modifier = Modifier
                .weight(1f, false)
                .padding(end = if (icon != null) 6.dp else 0.dp),
            text = text,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = style
        )
        icon?.invoke(this)
    }
}
