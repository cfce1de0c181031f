/*
 * Hides the auto-lock drawer by emitting a copy of the goToNextStep() state with its visibility
 * flag cleared.
 */
package com.daldario.screens.settings.startuplock

import unnamed.StartupLockViewModel

fun StartupLockViewModel.closeAutoLockDrawer() {
    stateSubject.onNext(goToNextStep().copy(isAutoLockDrawerVisible = false));
}
