/*
 * Shows the auto-lock drawer by emitting a state copy with its visibility flag set, leaving other
 * fields unchanged.
 */
package com.daldario.screens.settings.startuplock

import unnamed.StartupLockViewModel

fun StartupLockViewModel.openAutoLockDrawer() {
    stateSubject.onNext(goToNextStep().copy(isAutoLockDrawerVisible = true));
}
