/*
 * Shows a new location testing helper drawer on the captured fragment manager each time it is
 * invoked.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.fragment.app.FragmentManager
import com.daldario.screens.location.LocationTestingHelperDebugDrawerFragment

internal class AdminMenuAdapter_20_1(
    private val `receiver`: FragmentManager,
) :
        Function0<Unit> {
  override fun invoke() {
    // Later lookups of this drawer by tag must use this same tag string.
    LocationTestingHelperDebugDrawerFragment().show(receiver, "com.daldario.screens.location.e")
  }
}
