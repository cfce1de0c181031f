/*
 * Forwards a tap to ProfileHeaderViewModel.onGrantBoostTap with two navigation callbacks through
 * the captured navigator, one opening ProfileSettingsAction and one opening UnableToGrantBoost.
 */
package com.daldario.screens.profile.view.ui

import kotlin.jvm.internal.Lambda
import com.daldario.viewmodels.profile.view.header.ProfileHeaderViewModel
import unnamed.Navigator
import unnamed.ProfileSettingsAction
import unnamed.UnableToGrantBoost

internal class ProfileViewAdapterGrantBoostLambda(
    private val profileHeaderViewModel: ProfileHeaderViewModel,
    private val navigator: Navigator,
) : Lambda<Any?>(
        0,
    ),
    Function0<Any?> {
    override fun invoke(): Any? {
        // Which callback runs, if any, is decided inside onGrantBoostTap; this lambda only
        // supplies both destinations.
        profileHeaderViewModel.onGrantBoostTap(
            { navigator.open(ProfileSettingsAction) },
            { navigator.open(UnableToGrantBoost) },
        )
        return Unit
    }
}
