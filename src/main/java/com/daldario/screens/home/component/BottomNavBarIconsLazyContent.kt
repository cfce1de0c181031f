/*
 * Builds a lazy list that previews bottom navigation icons. Each entry shows its name, then a
 * divider, then its selected and unselected drawables side by side in a full-width row. The list
 * is filled from the pairs given at construction, one item per pair, in list order.
 */
package com.daldario.screens.home.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import unnamed.BottomNavBarItemIcon as BottomNavIcon

private class BottomNavBarIconsLazyContent(
    private val icons: List<Pair<String, BottomNavIcon>>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // Items are addressed by index with no key, and the content-type lambda returns null for
        // every index, so all rows share one type.
        scope.items(icons.size, null, { null }) { index ->
            val (name, icon) = icons[index]
            Text(text = name)
            Divider()
            Row(
                modifier = Modifier.fillMaxWidth(1F),
            ) {
                // Each transparent surface adds 4dp of padding around a 24dp column and leaves the
                // background visible.
                Surface(
                    modifier = Modifier.padding(4.dp),
                    color = Color.Transparent,
                ) {

                    Column(
                        modifier = Modifier.size(24.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Icon tints the selected drawable with the current content color, while
                        // the Image below draws the unselected one with its own colors.
                        Icon(painterResource(icon.selected), "")
                        Text(text = "Filled")
                    }
                }
                Surface(
                    modifier = Modifier.padding(4.dp),
                    color = Color.Transparent,
                ) {

                    Column(
                        modifier = Modifier.size(24.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Image(painterResource(icon.unselected), "")
                        Text(text = "Outline")
                    }
                }
            }
        }
    }
}
