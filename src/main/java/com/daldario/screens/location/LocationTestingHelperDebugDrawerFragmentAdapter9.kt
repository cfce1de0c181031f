/*
 * Composable callback that renders fragment.Adapter() when invoked, so that content can be passed
 * around as a lambda.
 */
package com.daldario.screens.location

import androidx.compose.runtime.Composable

private class LocationTestingHelperDebugDrawerFragmentAdapter9(
    private val fragment: LocationTestingHelperDebugDrawerFragment,
) : @Composable Function0<Unit> {
    @Composable
    override fun invoke() {
        fragment.Adapter()
    }
}
