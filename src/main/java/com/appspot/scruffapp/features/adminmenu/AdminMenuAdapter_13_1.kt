/*
 * Shows a new remote configs bottom sheet on the captured fragment manager each time it is
 * invoked.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.fragment.app.FragmentManager
import com.daldario.screens.adminmenu.remoteconfigs.RemoteConfigsBottomSheet

internal class AdminMenuAdapter_13_1(
    private val `receiver`: FragmentManager,
) :
        Function0<Unit> {
  override fun invoke() {
    // Later lookups of this sheet by tag must use this same tag string.
    RemoteConfigsBottomSheet().show(receiver, "com.daldario.screens.adminmenu.remoteconfigs.c")
  }
}
