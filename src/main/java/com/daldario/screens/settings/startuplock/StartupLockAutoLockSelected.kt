/*
 * Persists a chosen auto-lock duration, then emits a state holding that duration with the
 * auto-lock drawer hidden.
 */
package com.daldario.screens.settings.startuplock

import com.daldario.viewmodels.settings.startuplock.uimodel.StartupLockAutoLockDuration
import unnamed.StartupLockViewModel

fun StartupLockViewModel.autoLockSelected(duration: StartupLockAutoLockDuration) {
    // Stores the duration's seconds under the auto-lock key before the updated state is emitted.
    autoLockDurationRepository.dataSource.preferences.store.putInt(duration.seconds, "startup_password_auto_lock_duration");
    stateSubject.onNext(goToNextStep().copy(autoLockDuration = duration, isAutoLockDrawerVisible = false));
}
