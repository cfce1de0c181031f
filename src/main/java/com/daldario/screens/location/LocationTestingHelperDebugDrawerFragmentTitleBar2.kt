/*
 * Composable lambda that renders fragment.TitleBar() when invoked and captures nothing beyond the
 * fragment.
 */
package com.daldario.screens.location

import androidx.compose.runtime.Composable

private class LocationTestingHelperDebugDrawerFragmentTitleBar2(
    private val fragment: LocationTestingHelperDebugDrawerFragment,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        fragment.TitleBar()
    }
}
