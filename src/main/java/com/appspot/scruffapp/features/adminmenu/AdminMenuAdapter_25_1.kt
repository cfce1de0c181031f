/*
 * Navigates to the alert destination and hands it the captured launcher dispatcher wrapped in an
 * AlertLauncherHolder.
 */
package com.appspot.scruffapp.features.adminmenu

import unnamed.AlertDestination
import unnamed.AlertLauncherHolder
import unnamed.LauncherDispatcher
import unnamed.Navigator

internal class AdminMenuAdapter_25_1(
    private val `receiver`: Navigator,
    private val `$alertLauncher`: LauncherDispatcher,
) :
        Function0<Unit> {
  override fun invoke() {
    receiver.navigate(AlertDestination(AlertLauncherHolder(`$alertLauncher`)))
  }
}
