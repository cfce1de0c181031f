/*
 * Toggles the stored sockets admin disabled flag and announces the new value on disabledSubject.
 */
package com.appspot.scruffapp.features.adminmenu

import unnamed.AdminMenuViewModel

internal class AdminMenuAdapter_8_1(
    private val `receiver`: AdminMenuViewModel,
) :
        Function0<Unit> {
  override fun invoke() {
    val settings = receiver.socketsAdmin.settings
    val preferences = settings.preferences
    // A key that has never been written reads as false, so the first call disables the sockets
    // admin.
    val isDisabled: Boolean = preferences.sharedPreferences.getBoolean("is_sockets_admin_disabled", false)
    val subject = settings.disabledSubject
    // In both branches the subject emits before the preference is written, so a subscriber that
    // reads the preference during that emission still sees the old value.
    if (isDisabled) {
      subject.onNext(false)
      preferences.putBoolean("is_sockets_admin_disabled", false)
    } else {
      subject.onNext(true)
      preferences.putBoolean("is_sockets_admin_disabled", true)
    }
  }
}
