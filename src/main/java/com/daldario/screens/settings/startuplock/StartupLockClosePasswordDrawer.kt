/*
 * Hides the password drawer and empties both typed passwords and any error, so a reopened drawer
 * starts blank.
 */
package com.daldario.screens.settings.startuplock

import unnamed.StartupLockViewModel

fun StartupLockViewModel.closePasswordDrawer() {
    stateSubject.onNext(goToNextStep().copy(isPasswordDrawerVisible = false, password = "", confirmPassword = "", passwordError = null));
}
