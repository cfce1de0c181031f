/*
 * Sends AdminMenuEvent.Noop on the view model's events subject; Noop has no effect of its own.
 */
package com.appspot.scruffapp.features.adminmenu

import unnamed.AdminMenuEvent
import unnamed.AdminMenuViewModel

internal class AdminMenuAdapter_1_1(
    private val `receiver`: AdminMenuViewModel,
) :
        Function0<Unit> {
  override fun invoke() {
    receiver.events.onNext(AdminMenuEvent.Noop)
  }
}
