/*
 * Shows a new beta feature flags drawer on the captured fragment manager each time it is invoked.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.fragment.app.FragmentManager
import com.appspot.scruffapp.features.adminmenu.featureflags.BetaFeatureFlagsDrawerFragment

internal class AdminMenuAdapter_14_1(
    private val `receiver`: FragmentManager,
) :
        Function0<Unit> {
  override fun invoke() {
    // Later lookups of this drawer by tag must use this same tag string.
    BetaFeatureFlagsDrawerFragment().show(receiver, "com.appspot.scruffapp.features.adminmenu.featureflags.b")
  }
}
