/*
 * Composable wrapper that renders the fragment's CruisedAdapter.
 */
package com.appspot.scruffapp.features.cruised

import androidx.compose.runtime.Composable

@Composable
fun CruisedScreenContent(fragment: CruisedFragment) {
    fragment.CruisedAdapter()
}
