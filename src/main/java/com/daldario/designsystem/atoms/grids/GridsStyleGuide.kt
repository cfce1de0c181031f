/*
 * Renders a scrolling style-guide list in which each row pairs a text label for a spacing size
 * with a square swatch drawn at that size. Sizes, item gap and row padding come from Spacing;
 * typography and the accent colour come from AppTheme.
 */
package com.daldario.designsystem.atoms.grids

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atoms.AppTheme

@Composable
fun GridsStyleGuide(
    contentPadding: PaddingValues = PaddingValues()
) {
    // spacedBy puts the gap only between rows, not before the first or after the last.
    LazyColumn(
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing())
    ) {
        // One row is made per entry of Spacing.sizes(), in that order.
        items(Spacing.sizes()) { size ->
            Surface {
                // fillParentMaxWidth stretches each row to the list's width, so the swatch ends up
                // at the right edge.
                Row(
                    Modifier
                        .fillParentMaxWidth()
                        .padding(Spacing.rowPadding()),
                    Arrangement.SpaceBetween,
                    Alignment.CenterVertically
                ) {
                    // The label truncates the dp value, so 12.5 dp reads "Size 12". weight(1f)
                    // lets the label fill the width the swatch leaves.
                    Text(
                        text = "Size ${size.value.toInt()}",
                        modifier = Modifier.weight(1f),
                        style = AppTheme.typography().body().regular()
                    )

                    // Empty square swatch with the size of this grid step
                    Column(
                        modifier = Modifier
                            .size(size)
                            .shadow(elevation = 5.dp)
                            .background(AppTheme.colors().accent())
                    ) {
                    }
                }
            }
        }
    }
}
