/*
 * Observes the view model's profile source target and applies q with a result mapper built from
 * the profile source and the given action type.
 */
package com.daldario.viewmodels.paywall

import unnamed.DeleteClickListener
import unnamed.LockSettingSource
import unnamed.ResultMapperFunction

class UnlockFeaturesGridUnlockMapper(
    private val viewModel: UnlockFeaturesButtonViewModel
) : (Int) -> Any? {
    /**
     * The target must be a LockSettingSource, or the cast throws.
     */
    override operator fun invoke(myGridActionType: Int): Any? = with(viewModel) {
        (profileSource.target as LockSettingSource).observe().q(ResultMapperFunction(DeleteClickListener(profileSource, myGridActionType, 5.toByte()), 2.toByte()))
    }
}
