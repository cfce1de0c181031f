/*
 * Renders a scrollable styleguide page that previews each bottom navigation bar icon in its two
 * states. A fixed list pairs a label with an icon set taken from bottomNavBarIcons(). Each list
 * item shows the label and a divider, then a row of two white panels with the filled and outline
 * images side by side. The caller's padding goes to the list as content padding, so the items can
 * scroll under bars the caller draws.
 */
package com.daldario.husband.home.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun BottomNavBarIconsStyleguide(
    contentPadding: PaddingValues = PaddingValues()
) {
    // The order of this list sets the order of the rows on screen, and adding an entry here is
    // enough to show a new icon.
    val icons = listOf(
        "Browse" to bottomNavBarIcons().browse,
        "Chat" to bottomNavBarIcons().chat,
        "Cruised" to bottomNavBarIcons().cruised,
        "Explore" to bottomNavBarIcons().explore,
        "Match" to bottomNavBarIcons().match
    )

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = contentPadding
    ) {
        items(icons) { (title, icon) ->
            val (unselected, selected) = icon
            Text(title)
            Divider()

            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                // Both panels use the same padding and white background, so the two images line up
                // for side-by-side comparison.
                Surface(
                    modifier = Modifier.padding(4.dp),
                    color = Color.White
                ) {
                    Column(
                        modifier = Modifier.padding(24.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Image(imageVector = selected, contentDescription = "")
                        Text("Filled")
                    }
                }

                Surface(
                    modifier = Modifier.padding(4.dp),
                    color = Color.White
                ) {
                    Column(
                        modifier = Modifier.padding(24.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Image(imageVector = unselected, contentDescription = "")
                        Text("Outline")
                    }
                }
            }
        }
    }
}
