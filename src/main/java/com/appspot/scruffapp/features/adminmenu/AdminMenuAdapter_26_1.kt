/*
 * Navigates to the first-run terms of service screen, passing true and the admin menu as the
 * launch target.
 */
package com.appspot.scruffapp.features.adminmenu

import unnamed.FirstRunTermsOfService
import unnamed.LaunchTarget
import unnamed.Navigator

internal class AdminMenuAdapter_26_1(
    private val `receiver`: Navigator,
) :
        Function0<Unit> {
  override fun invoke() {
    receiver.navigate(FirstRunTermsOfService(true, LaunchTarget.AdminMenu))
  }
}
