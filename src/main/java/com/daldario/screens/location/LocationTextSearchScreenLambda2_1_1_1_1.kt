/*
 * Binds one result to onResultTap, so a tap reports that specific SelectedLocation.
 */
package com.daldario.screens.location

import unnamed.SelectedLocation

class LocationTextSearchScreenLambda2_1_1_1_1(
    private val onResultTap: (SelectedLocation) -> Unit,
    private val result: SelectedLocation,
) : () -> Unit {
    override fun invoke() {
        onResultTap(result)
    }
}
