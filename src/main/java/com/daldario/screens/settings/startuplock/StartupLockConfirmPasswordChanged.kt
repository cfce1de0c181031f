/*
 * Emits a state copy holding the new confirmation text; submitPassword does the validation later.
 */
package com.daldario.screens.settings.startuplock

import unnamed.StartupLockViewModel

fun StartupLockViewModel.confirmPasswordChanged(confirmPassword: String) {
    stateSubject.onNext(goToNextStep().copy(confirmPassword = confirmPassword));
}
