/*
 * Emits a state copy carrying the latest password text; the text is not validated until
 * submission.
 */
package com.daldario.screens.settings.startuplock

import unnamed.StartupLockViewModel

fun StartupLockViewModel.passwordChanged(password: String) {
    stateSubject.onNext(goToNextStep().copy(password = password));
}
