/*
 * Renders one row of the album drawer: an 18 dp icon and a label that fills the rest of the width.
 * A tap anywhere in the padded row calls onItemTap. The label color follows the style: Normal
 * gives the theme's text color and Destructive gives its destructive color.
 */
package com.daldario.screens.albums.myalbums.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.theme.ThemeLocal

@Composable
fun AlbumDrawerItem(iconResId: Int, textResId: Int, onItemTap: () -> Unit, modifier: Modifier = Modifier, style: AlbumDrawerItemStyle) {
    val colors = ThemeLocal.current.colors
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(all = 8.dp)
            .noDebounceClickable { onItemTap() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        atomIcon(
            icon = ImageVector.vectorResource(iconResId),
            modifier = Modifier.padding(horizontal = 8.dp),
            size = 18.dp,
        )
        Text(
            text = stringResource(textResId),
            modifier = Modifier
                .padding(start = 8.dp)
                .weight(1f),
            style = ThemeLocal.current.typography.label.regular,
            color = when (style) {
                AlbumDrawerItemStyle.Normal -> colors.text
                AlbumDrawerItemStyle.Destructive -> colors.destructive
            }
        )
    }
}
