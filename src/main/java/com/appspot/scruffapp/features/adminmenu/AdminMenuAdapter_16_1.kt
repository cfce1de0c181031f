/*
 * Navigates to the network logs destination through the captured navigator each time this callback
 * is invoked.
 */
package com.appspot.scruffapp.features.adminmenu

import unnamed.Navigator
import unnamed.NetworkLogsDestination

internal class AdminMenuAdapter_16_1(
    private val `receiver`: Navigator,
) :
        Function0<Unit> {
  override fun invoke() {
    receiver.navigate(NetworkLogsDestination)
  }
}
