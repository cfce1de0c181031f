/*
 * A stored composable lambda whose only content is the location accuracy adapter.
 */
package com.daldario.screens.home

import androidx.compose.runtime.Composable
import com.daldario.screens.location.LocationAccuracyComponentAdapter

internal val homeComposable = @Composable {
    LocationAccuracyComponentAdapter()
}
