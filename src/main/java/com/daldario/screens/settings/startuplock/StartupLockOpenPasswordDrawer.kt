/*
 * Shows the password drawer with the password, confirmation and error emptied, so no input from an
 * earlier attempt carries over.
 */
package com.daldario.screens.settings.startuplock

import unnamed.StartupLockViewModel

fun StartupLockViewModel.openPasswordDrawer() {
    stateSubject.onNext(goToNextStep().copy(isPasswordDrawerVisible = true, password = "", confirmPassword = "", passwordError = null));
}
