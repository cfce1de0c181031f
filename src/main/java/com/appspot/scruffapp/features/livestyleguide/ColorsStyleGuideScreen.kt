/*
 * Shows one background section for each data class nested inside the theme's colors object,
 * stacked in a padded column that scrolls vertically.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.foundation.layout.Arrangement.spacedBy
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ColorsStyleGuideScreen(
    contentPadding: PaddingValues,
) {
    val scrollState = rememberScrollState()
    // The content padding sits outside the scroll and stays fixed, while the 16 dp padding sits
    // inside it and scrolls with the sections.
    Column(
        verticalArrangement = spacedBy(SpacerSize),
        modifier =
            Modifier
                .padding(contentPadding)
                .verticalScroll(scrollState)
                .padding(horizontal = 16.dp, vertical = 16.dp),
    ) {
        // The groups come from reflection on the colors object's runtime class, and nested classes
        // that are not data classes get no section.
        AppTheme.colors::class.nestedClasses
            .filter { it.isData }
            .forEach { group ->
                BackgroundSection(
                    group = group,
                )
            }
    }
}
