/*
 * AnimatedVisibility content lambda that draws the drawer's EmitLocationSection with the two
 * captured button callbacks.
 */
package com.daldario.screens.location.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

private class DrawerAnimatedEmitSection(
    private val drawer: LocationTestingHelperDebugDrawer,
    private val onEmitNewLocationButtonTap: () -> Unit,
    private val onLocationDeniedStatusButtonTap: () -> Unit,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    /**
     * The scope and the incoming changed value are unused; changed is passed as 0, so no argument
     * is marked as known unchanged and EmitLocationSection compares them itself.
     */
    override fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int,
    ) {
        drawer.EmitLocationSection(
            onEmitNewLocationButtonTap = onEmitNewLocationButtonTap,
            onLocationDeniedStatusButtonTap = onLocationDeniedStatusButtonTap,
            composer = composer,
            changed = 0,
        )
    }
}
