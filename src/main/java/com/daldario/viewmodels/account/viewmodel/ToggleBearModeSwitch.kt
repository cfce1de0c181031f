/*
 * Switches bear mode on or off for the current user. It copies the stored profile with
 * BrowseMode.BearMode or Unset, saves it through userApi, and when switching off also refreshes
 * the call configs.
 */
package com.daldario.viewmodels.account.viewmodel

import actions.IndexedAction
import com.daldario.models.profile.enums.BrowseMode
import io.reactivex.internal.observers.CallbackCompletableObserver
import com.daldario.feature.utils.ktx.addDisposable
import usecases.saveUser

internal class ToggleBearModeSwitch(private val viewModel: AccountViewModel) : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        with(viewModel.bearModeUseCase) {
            // currentUserProfileOnce is read twice, once here for the inner profile and again
            // below for the outer object that receives the updated profile.
            val updatedProfile = repository.currentUserProfileOnce().profile.copy(
                browseMode = if (checked) {
                    BrowseMode.BearMode
                } else {
                    BrowseMode.Unset
                }
            )
            saveUser(
                userApi,
                repository.currentUserProfileOnce().copy(profile = updatedProfile)
            ).i(viewModel.networkTransformer.transformer).subscribe(
                CallbackCompletableObserver(ToggleBearModeError, SwitchResultAction(viewModel, checked, 1))
            )
            // Only switching off triggers updateConfigs; its observer is added to the view model's
            // disposables, while the save observer above is not tracked there.
            if (!checked) {
                val configs = viewModel.callConfigManager.updateConfigs()
                val observer = CallbackCompletableObserver(ToggleBearModeRevertError, IndexedAction(5))
                configs.subscribe(observer)
                viewModel.disposables.addDisposable(observer)
            }
        }
    }
}
