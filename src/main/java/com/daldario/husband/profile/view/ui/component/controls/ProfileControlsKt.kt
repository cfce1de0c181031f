/*
 * Lays out one Fab centered horizontally in a row and passes the woofed state and the tap callback
 * straight through to it.
 */
package com.daldario.husband.profile.view.ui.component.controls

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.daldario.designsystem.components.fab.Fab

@Composable
fun ProfileControls(
    modifier: Modifier = Modifier,
    hasWoofed: Boolean,
    onWoofTapped: () -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Invisible spacer to balance out space for centered fab
        Spacer(modifier = Modifier.weight(1f))
        // The second argument is an empty lambda, so that Fab action does nothing here.
        Fab(
            hasWoofed,
            {},
            onWoofTapped
        )
        // This spacer has the same weight as the leading spacer, so the two split the leftover
        // width evenly and keep the fab in the middle.
        Spacer(modifier = Modifier.weight(1f))
    }
}
