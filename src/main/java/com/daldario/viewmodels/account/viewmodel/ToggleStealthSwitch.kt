/*
 * Switches stealth mode by copying the current user profile with appearOffline set to the checked
 * value and saving it through userApi.
 */
package com.daldario.viewmodels.account.viewmodel

import io.reactivex.internal.observers.CallbackCompletableObserver
import usecases.saveUser

internal class ToggleStealthSwitch(private val viewModel: AccountViewModel) : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        with(viewModel.stealthModeUseCase) {
            val updatedProfile = repository.currentUserProfileOnce().copy(appearOffline = checked)
            if (checked) {
                // Counts how often stealth mode has been switched on
                val count = userPreferenceProvider.preferences.getInt("stealth_enabled_count", 0) + 1
                userPreferenceProvider.preferences.putInt(count, "stealth_enabled_count")
            }
            saveUser(userApi, updatedProfile).i(viewModel.networkTransformer.transformer).subscribe(
                CallbackCompletableObserver(ToggleStealthError, SwitchResultAction(viewModel, checked, 0))
            )
        }
    }
}
