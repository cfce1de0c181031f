/*
 * Renders the location debug sheet's content: a title bar on the surface colour, then a column of
 * text rows built from the view model's UiState. It keeps no state of its own, so recomposing with
 * a new state is enough to refresh what is shown. Status and both measurement times always appear.
 * City and coordinates appear only when they are not blank. Tapping the coordinates copies them to
 * the clipboard and confirms with a toast.
 */
package com.appspot.scruffapp.features.location.debug

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import com.daldario.designsystem.atoms.AppShapes
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing

@Composable
fun LocationDebugMenuSheetScreen(
    modifier: Modifier = Modifier,
    state: LocationDebugMenuViewModel.UiState,
) {
    // The clipboard and context are read here, during composition, because the click lambda below
    // runs outside composition and cannot read composition locals itself.
    val clipboardManager = LocalClipboardManager.current
    val context = LocalContext.current

    val headingTextStyle = AppTheme.typography.heading.large
    val bodyTextStyle = AppTheme.typography.body.regular

    Column(
        modifier = modifier
            .clip(AppShapes.roundedShape(AppShapes.defaultCorner()))
            .background(AppTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.surface)
                .padding(
                    start = Spacing.medium,
                    top = Spacing.small,
                    end = Spacing.medium,
                    bottom = Spacing.large,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // This spacer and the one after the title take equal weight, so the title sits centred
            // in the full-width row; dropping either one pushes the title to an edge.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = "Location Debug Menu",
                style = headingTextStyle,
            )
            Spacer(modifier = Modifier.weight(1f))
        }

        Spacer(modifier = Modifier.height(Spacing.medium))

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(Spacing.item),
            horizontalAlignment = Alignment.Start,
        ) {
            // Status is always shown, so the prefix still appears even when locationStatus is an
            // empty string.
            Text(
                text = "Status: " + state.locationStatus,
                style = bodyTextStyle,
            )

            // isNotBlank hides the row for both empty and whitespace-only cities, for example ""
            // or "  ".
            if (state.city.isNotBlank()) {
                Text(
                    text = "City: " + state.city,
                    style = bodyTextStyle,
                )
            }

            // The coordinates carry no label, and the blank check means a tap can never copy an
            // empty string.
            if (state.latAndLong.isNotBlank()) {
                Text(
                    text = state.latAndLong,
                    modifier = Modifier.clickable {
                        // The copied text is the latAndLong of the state captured at the most
                        // recent composition, which is the value currently on screen.
                        clipboardManager.setText(AnnotatedString(state.latAndLong))
                        Toast.makeText(context, "Lat/Long copied!", Toast.LENGTH_LONG).show()
                    },
                    style = bodyTextStyle,
                )
            }

            // Both date rows are shown unconditionally, whatever the values hold.
            Text(
                text = "Measured At: " + state.measurementDate,
                style = bodyTextStyle,
            )

            Text(
                text = "Next Measurement at: " + state.nextMeasurementDate,
                style = bodyTextStyle,
            )
        }

        Spacer(modifier = Modifier.height(Spacing.medium))
    }
}
