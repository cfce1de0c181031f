/*
 * Reads the user id of the requested kind and emits it, together with its kind, as a UserIdValue
 * ui event.
 */
package com.appspot.scruffapp.features.adminmenu

import unnamed.AdminMenuUiEvent
import unnamed.AdminMenuViewModel
import unnamed.StringHolder

internal class AdminMenuAdapter_2_1(
    private val `receiver`: AdminMenuViewModel,
) :
        Function1<AdminMenuUserId, Unit> {
  override fun invoke(userId: AdminMenuUserId) {
    val repository = receiver.repository
    // Profile ids come from the current profile converted to text, hardware ids from the provider,
    // and device ids from the stored holder.
    val value: String = when (userId) {
      AdminMenuUserId.ProfileId -> repository.profileRepository.getProfile().user.id.toString()
      AdminMenuUserId.HardwareId -> repository.hardwareIdProvider.get()
      AdminMenuUserId.DeviceId ->
        (repository.deviceIdRepository.deviceIdStore.get() as StringHolder).value as String? ?: "null"
    }
    receiver.uiEvents.emit(AdminMenuUiEvent.UserIdValue(userId, value))
  }
}
