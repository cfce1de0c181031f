/*
 * Renders ProfileCaratList with a fixed list of items inside a full-width box painted with the
 * theme background color. Taps go to CaratListItemClickNoOp, so tapping an item does nothing.
 */
package com.daldario.screens.profile.ui.component.carat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.theme.ThemeLocal
import unnamed.Ambassador
import unnamed.CaratHeader
import unnamed.CaratUser

@Composable
internal fun CaratListItemsContent() {
    // Read from the current theme, so the box follows whichever theme is provided above this
    // composable.
    val backgroundColor = ThemeLocal.current
        .colors
        .background

    // Background comes before padding in the chain, so the 16dp padding area is painted too.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        // The list holds the header, two users that differ only by the flag, one user with just
        // its first text set, and ambassadors numbered 1 and 2.
        ProfileCaratList(
            items = listOf(
                CaratHeader,
                CaratUser("", "Sample", true),
                CaratUser("", "Sample", false),
                CaratUser("Like this user", "", false),
                Ambassador("Aracaju", 1),
                Ambassador("Fortaleza", 2)
            ),
            onTap = CaratListItemClickNoOp
        )
    }
}
