/*
 * Indexed lazy-list item content that passes its Int index, plus a fixed 3, to
 * GridPreferences.LoadingRow.
 */
package com.daldario.husband.events.details.view.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal val EventDetailsLoadingLambda7: @Composable LazyItemScope.(Int) -> Unit = { index ->
    GridPreferences.LoadingRow(index, 3)
}
