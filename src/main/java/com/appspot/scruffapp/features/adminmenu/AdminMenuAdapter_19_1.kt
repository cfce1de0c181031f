/*
 * Shows a new location debug menu drawer on the captured fragment manager each time it is invoked.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.fragment.app.FragmentManager
import com.appspot.scruffapp.features.location.debug.LocationDebugMenuDrawerAdapter

internal class AdminMenuAdapter_19_1(
    private val `receiver`: FragmentManager,
) :
        Function0<Unit> {
  override fun invoke() {
    // Later lookups of this drawer by tag must use this same tag string.
    LocationDebugMenuDrawerAdapter().show(receiver, "com.appspot.scruffapp.features.location.debug.a")
  }
}
