/*
 * Clears the admin menu's transient UI state by emitting AdminMenuUiEvent.Clear on the view
 * model's ui events each time it runs.
 */
package com.appspot.scruffapp.features.adminmenu

import unnamed.AdminMenuUiEvent
import unnamed.AdminMenuViewModel

internal class AdminMenuAdapter_11_1(
    private val `receiver`: AdminMenuViewModel,
) :
        Function0<Unit> {
  override fun invoke() {
    receiver.uiEvents.emit(AdminMenuUiEvent.Clear)
  }
}
