/*
 * Applies a picked staging server and refreshes the Compose state that shows the current one.
 */
package com.appspot.scruffapp.features.adminmenu

import com.daldario.enums.network.StagingServer
import androidx.compose.runtime.MutableState
import unnamed.AdminMenuUiEvent
import unnamed.AdminMenuViewModel

internal class AdminMenuAdapter_18_1(
    private val `receiver`: AdminMenuViewModel,
    private val `$stagingServer`: MutableState<StagingServer>,
) :
        Function1<StagingServer, Unit> {
  override fun invoke(server: StagingServer) {
    val uiEvents = receiver.uiEvents
    // If the server already in use is picked again, nothing is stored and only Clear is emitted;
    // otherwise the setter stores it and StagingChanged is emitted.
    if (server == receiver.stagingServerSource.get()) {
      uiEvents.emit(AdminMenuUiEvent.Clear)
    } else {
      receiver.stagingServerSetter.set(server)
      uiEvents.emit(AdminMenuUiEvent.StagingChanged(server))
    }
    // The state is refreshed from the source after either branch, so it shows what the source
    // returns rather than the picked value.
    `$stagingServer`.value = receiver.stagingServerSource.get()
  }
}
