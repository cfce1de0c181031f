/*
 * Wraps the view model's overrideLocation as a no-argument callback, so invoking it calls that
 * method directly.
 */
package com.daldario.screens.location

import com.daldario.viewmodels.location.LocationTestingHelperDebugViewModel

private class LocationTestingHelperDebugDrawerFragmentAdapter1_1(
    private val receiver: LocationTestingHelperDebugViewModel,
) : Function0<Unit> {
    override fun invoke() {
        (receiver::overrideLocation)()
    }
}
