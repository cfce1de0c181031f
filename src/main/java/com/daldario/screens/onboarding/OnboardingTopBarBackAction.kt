/*
 * Triggers system back handling through the dispatcher, and does nothing when no owner is given.
 */
package com.daldario.screens.onboarding

import androidx.activity.OnBackPressedDispatcherOwner

private fun OnboardingTopBarBackAction(backHandler: OnBackPressedDispatcherOwner?) {
    backHandler?.onBackPressedDispatcher?.onBackPressed()
}
