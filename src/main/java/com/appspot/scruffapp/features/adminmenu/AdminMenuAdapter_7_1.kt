/*
 * Emits a Staging ui event that carries the staging server the source currently returns, read on
 * each call.
 */
package com.appspot.scruffapp.features.adminmenu

import unnamed.AdminMenuUiEvent
import unnamed.AdminMenuViewModel

internal class AdminMenuAdapter_7_1(
    private val `receiver`: AdminMenuViewModel,
) :
        Function0<Unit> {
  override fun invoke() {
    receiver.uiEvents.emit(AdminMenuUiEvent.Staging(receiver.stagingServerSource.get()))
  }
}
