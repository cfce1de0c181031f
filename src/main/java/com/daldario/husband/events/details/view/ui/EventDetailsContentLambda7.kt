/*
 * Composable with no receiver that draws one GridPreferences.DetailRow from fixed literal values
 * and an empty callback.
 */
package com.daldario.husband.events.details.view.ui

import androidx.compose.runtime.Composable
import model.GridInteractionListener

internal val EventDetailsContentLambda7: @Composable () -> Unit = {
    GridPreferences.DetailRow(
        GridInteractionListener("Location", "1234 Main St", 0.0f, 0.0f, true),
        { },
        0,
        1
    )
}
