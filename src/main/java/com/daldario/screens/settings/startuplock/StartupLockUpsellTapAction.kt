/*
 * Forwards a tap on the upsell prompt to upsellRelay as a StartupLockUpsellTapped event.
 */
package com.daldario.screens.settings.startuplock

import unnamed.StartupLockUpsellTapped
import unnamed.StartupLockViewModel

fun StartupLockViewModel.upsell() {
    upsellRelay.accept(StartupLockUpsellTapped);
}
