/*
 * Renders a scrollable style guide of the app's text styles. Each entry is a Triple of category,
 * spec name and TextStyle. TypographyStyleGuide lays the entries out one per row and draws each
 * label in the style it names. By default, typeSystem supplies the entries from
 * AppTheme.typography.
 */
package com.daldario.designsystem.atoms.typography

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing

/**
 * The default list reads theme values, so it is built during composition and follows the current
 * AppTheme.
 */
@Composable
fun TypographyStyleGuide(
    contentPadding: PaddingValues = PaddingValues(),
    typeSystem: List<Triple<String, String, TextStyle>> = typeSystem(),
) {
    // contentPadding surrounds the whole list inside the scroll area, not each row, and
    // Spacing.medium() sets the gap between rows.
    LazyColumn(
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(Spacing.medium())
    ) {
        // Items are keyed by position, so repeated spec names such as Subhead P1 and Body P1
        // coexist, and an empty list renders nothing.
        items(typeSystem) { (category, spec, definition) ->
            Surface(color = AppTheme.colors.background) {
                // fillParentMaxWidth makes every row as wide as the LazyColumn, and
                // Spacing.small() pads all four sides.
                Row(
                    modifier = Modifier
                        .fillParentMaxWidth()
                        .padding(Spacing.small()),
                    horizontalArrangement = Arrangement.SpaceAround,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The label ends with the font size truncated to an integer, so a 24.5 sp
                    // style shows as Display/H1/24. A style with an unspecified size has a NaN
                    // value and shows 0. The color argument overrides any color the style carries.
                    Text(
                        text = "$category/$spec/${definition.fontSize.value.toInt()}",
                        modifier = Modifier
                            .weight(1f),
                        color = AppTheme.colors.text,
                        style = definition
                    )
                }
            }
        }
    }
}

/**
 * Entries appear in this order, and only the styles listed here are shown.
 */
@Composable
private fun typeSystem(): List<Triple<String, String, TextStyle>> = listOf(
    Triple("Display", "D1", AppTheme.typography.display.d1),
    Triple("Display", "D2", AppTheme.typography.display.d2),
    Triple("Display", "H1", AppTheme.typography.display.h1),
    Triple("Display", "H2", AppTheme.typography.display.h2),
    Triple("Display", "H3", AppTheme.typography.display.h3),
    Triple("Display", "H4", AppTheme.typography.display.h4),
    Triple("Display", "H5", AppTheme.typography.display.h5),
    Triple("Display", "H6", AppTheme.typography.display.h6),

    Triple("Heading", "H1", AppTheme.typography.heading.h1),
    Triple("Heading", "H4", AppTheme.typography.heading.h4),
    Triple("Heading", "H5", AppTheme.typography.heading.h5),
    Triple("Heading", "H6", AppTheme.typography.heading.h6),

    Triple("Subhead", "H2", AppTheme.typography.subhead.h2),
    Triple("Subhead", "H3", AppTheme.typography.subhead.h3),
    Triple("Subhead", "P1", AppTheme.typography.subhead.p1),
    Triple("Subhead", "P2", AppTheme.typography.subhead.p2),
    Triple("Subhead", "P3", AppTheme.typography.subhead.p3),
    Triple("Subhead", "P4", AppTheme.typography.subhead.p4),

    Triple("Body", "P1", AppTheme.typography.body.p1),
    Triple("Body", "P2", AppTheme.typography.body.p2),
    Triple("Body", "P3", AppTheme.typography.body.p3),
    Triple("Body", "P4", AppTheme.typography.body.p4),
)
