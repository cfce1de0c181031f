/*
 * Shows a scrolling list of cards, one for each value in sizes, with a text label and a square
 * swatch of that many dp at the far end. sizes is a fixed top-level list read on every
 * composition, and the caller supplies the modifier and content padding for the LazyColumn.
 */
package com.appspot.scruffapp.features.livestyleguide.atoms.grids

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atoms.AppTheme as SpandexTheme

/**
 * Each value is halved, so the list holds 0.5, then 10 and 10.5, 20 and 20.5, and so on up to 90.5
 * and 100 dp. The swatches therefore step by half a dp at each boundary.
 */
private val sizes =
    listOf(
        1f * 0.5f,
        20f * 0.5f,
        21f * 0.5f,
        40f * 0.5f,
        41f * 0.5f,
        60f * 0.5f,
        61f * 0.5f,
        80f * 0.5f,
        81f * 0.5f,
        100f * 0.5f,
        101f * 0.5f,
        120f * 0.5f,
        121f * 0.5f,
        140f * 0.5f,
        141f * 0.5f,
        160f * 0.5f,
        161f * 0.5f,
        180f * 0.5f,
        181f * 0.5f,
        200f * 0.5f,
    )

@Composable
fun GridsStyleGuide(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = contentPadding,
    ) {
        items(sizes) { size ->
            Card {
                // fillParentMaxWidth sizes the row to the LazyColumn's width. The label's
                // weight(1f) takes all the space the swatch leaves, which pushes the swatch to the
                // end.
                Row(
                    modifier =
                        Modifier
                            .fillParentMaxWidth()
                            .padding(20.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // toInt truncates, so 10.5 is labelled "Size 10" the same as 10, and 0.5 is
                    // labelled "Size 0".
                    Text(
                        text = "Size " + size.toInt(),
                        modifier = Modifier.weight(1f),
                        style = SpandexTheme.typography.body.regular,
                    )
                    // Swatch sized to the listed value
                    Column(
                        modifier =
                            Modifier
                                .size(size.dp)
                                .shadow(5.dp)
                                .background(SpandexTheme.colors.foreground),
                    ) {}
                }
            }
        }
    }
}
