/*
 * Validates the drawer's password fields and then either shows an error or saves the password. On
 * success it stores the password and raises an enabled change only if the lock was off. It then
 * resets the drawer state and dismisses the screen.
 */
package com.daldario.screens.settings.startuplock

import com.daldario.models.startup.StartupLockPasswordError
import unnamed.StartupLockEnabledChange
import unnamed.StartupLockViewModel

fun StartupLockViewModel.submitPassword() {
    val password = goToNextStep().password;
    val confirmPassword = goToNextStep().confirmPassword;
    val isEnabled = goToNextStep().isEnabled;
    // The password must be at least four digits long and match its confirmation.
    var passwordError: StartupLockPasswordError? = null;
    // Checks run in order: length, then digits, then match, and the first failure wins. For
    // example, "12a4" with a differing confirmation yields InvalidCharacters, and an empty
    // password yields TooShort.
    if (password.length >= 4) {
        var i = 0;
        while (true) {
            if (i >= password.length) {
                if (password != confirmPassword) {
                    passwordError = StartupLockPasswordError.Mismatch;
                }
                break;
            } else {
                // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9.
                if (!Character.isDigit(password[i])) {
                    passwordError = StartupLockPasswordError.InvalidCharacters;
                    break;
                }
                i++;
            }
        }
    } else {
        passwordError = StartupLockPasswordError.TooShort;
    }
    if (passwordError != null) {
        stateSubject.onNext(goToNextStep().copy(passwordError = passwordError));
    } else {
        startupPasswordRepository.dataSource.preferences.store.putString("startupPassword", password);
        // This uses the isEnabled value read before saving, so changing an existing password emits
        // no enabled event.
        if (!isEnabled) {
            enabledRelay.accept(StartupLockEnabledChange(true));
        }
        stateSubject.onNext(goToNextStep().copy(isPasswordDrawerVisible = false, password = "", confirmPassword = "", passwordError = null));
        dismiss();
    }
}
