/*
 * Supplies an empty header slot lambda for the sort drawer; invoking it draws nothing.
 */
package com.appspot.scruffapp.features.grid.sort.drawer

import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.layout.g_2
import androidx.compose.runtime.Composable

internal val headerLambda: @Composable g_2.(B_2) -> Unit =
    { /* no-op */ }
