/*
 * Handles the enable switch. Turning the switch on sends either an upsell request or the password
 * step through upsellRelay, depending on isPremium. Turning it off erases the stored lock
 * settings, reports the change and dismisses the screen.
 */
package com.daldario.screens.settings.startuplock

import com.daldario.enums.store.UpsellFeature
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource
import com.daldario.viewmodels.settings.startuplock.uimodel.StartupLockAutoLockDuration
import unnamed.StartupLockEnabledChange
import unnamed.StartupLockProceedToPassword
import unnamed.StartupLockViewModel
import unnamed.UpsellRequested

fun StartupLockViewModel.toggleEnabledSwitch(enabled: Boolean) {
    if (enabled) {
        if (!isPremium) {
            // Non-premium users get an upsell request instead of the password step, and nothing is
            // written to storage.
            upsellRelay.accept(UpsellRequested(UpsellFeature.DevicePassword, SubscriptionPurchaseSource.Privacy));
        } else {
            upsellRelay.accept(StartupLockProceedToPassword);
        }
    } else {
        // The lock is disabled by storing null as the password and resetting the duration to
        // Default. Both writes happen before enabledRelay receives false and dismiss() runs.
        startupPasswordRepository.dataSource.preferences.store.putString("startupPassword", null);
        autoLockDurationRepository.dataSource.preferences.store.putInt(StartupLockAutoLockDuration.Default.seconds, "startup_password_auto_lock_duration");
        enabledRelay.accept(StartupLockEnabledChange(false));
        dismiss();
    }
}
