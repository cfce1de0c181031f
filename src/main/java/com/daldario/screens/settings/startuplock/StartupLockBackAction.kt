/*
 * Triggers a system back press through the owner's dispatcher, and does nothing when either the
 * owner or its dispatcher is null.
 */
package com.daldario.screens.settings.startuplock

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner

fun startupLockBackAction(onBackPressedOwner: OnBackPressedDispatcherOwner?) {
    // This is set to null when no owner is passed, so the single check below covers both missing
    // cases.
    val onBackPressedDispatcher: OnBackPressedDispatcher?
    if (onBackPressedOwner != null) {
        onBackPressedDispatcher = onBackPressedOwner.onBackPressedDispatcher
    }
    else {
        onBackPressedDispatcher = null
    }
    if (onBackPressedDispatcher != null) {
        onBackPressedDispatcher.onBackPressed()
    }
}
