/*
 * Holds one event, the reset callback and a changed mask, so the recompose scope can replay a
 * handleAdminMenuEvents call.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.AdminMenuEvent

// Restarts HandleAdminMenuEvents with the arguments it was first called with
internal class AdminMenuAdapter_HandleAdminMenuEvents_2(
  private val event: AdminMenuEvent,
  private val onResetEvents: Function0<Unit>,
  private val changed: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, flags: Int) {
    // The incoming flags are ignored; the stored mask with its lowest bit set is passed through
    // updateChangedFlags.
    AdminMenuKt.handleAdminMenuEvents(event, onResetEvents, composer, updateChangedFlags(changed or 1))
  }
}
