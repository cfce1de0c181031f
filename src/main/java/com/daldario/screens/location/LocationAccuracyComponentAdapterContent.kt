/*
 * Public composable that only forwards the given view model to LocationAccuracyComponentAdapter,
 * adding no state or layout of its own.
 */
package com.daldario.screens.location

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.location.LocationAccuracyViewModel

@Composable
fun LocationAccuracyComponentAdapterContent(viewModel: LocationAccuracyViewModel) {
    LocationAccuracyComponentAdapter(viewModel = viewModel)
}
