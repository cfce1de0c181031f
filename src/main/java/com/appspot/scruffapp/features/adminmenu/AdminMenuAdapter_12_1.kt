/*
 * Navigates to the settings destination through the captured navigator each time this callback is
 * invoked.
 */
package com.appspot.scruffapp.features.adminmenu

import unnamed.Navigator
import unnamed.SettingsDestination

internal class AdminMenuAdapter_12_1(
    private val `receiver`: Navigator,
) :
        Function0<Unit> {
  override fun invoke() {
    receiver.navigate(SettingsDestination)
  }
}
