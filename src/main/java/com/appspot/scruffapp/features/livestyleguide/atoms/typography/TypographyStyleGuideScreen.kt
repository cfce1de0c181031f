/*
 * Lists each entry of typeSystem as a row whose label is drawn in the TextStyle it names, so the
 * styles can be compared side by side. With the default empty list, nothing is shown. The caller
 * supplies the triples as category name, spec name and style, plus the LazyColumn's modifier and
 * padding.
 */
package com.appspot.scruffapp.features.livestyleguide.atoms.typography

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atoms.AppTheme as SpandexTheme

@Composable
fun TypographyStyleGuideScreen(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    typeSystem: List<Triple<String, String, TextStyle>> = listOf(),
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = contentPadding,
    ) {
        // Each triple is destructured in order, so swapping category and spec in the caller's list
        // swaps them in the label.
        items(typeSystem) { (category, spec, definition) ->
            Surface {
                // The explicit foreground colour replaces any colour the style carries, while
                // size, weight and family come from the style. The size in the label is truncated,
                // so a 17.5sp style is labelled with 17.
                Row(
                    modifier =
                        Modifier
                            .fillParentMaxWidth()
                            .padding(20.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Rendered in the style it describes, labelled with its font size
                    Text(
                        text = category + "/" + spec + "/" + definition.fontSize.value.toInt(),
                        modifier = Modifier.weight(1f),
                        color = SpandexTheme.colors.foreground,
                        style = definition,
                    )
                }
            }
        }
    }
}
