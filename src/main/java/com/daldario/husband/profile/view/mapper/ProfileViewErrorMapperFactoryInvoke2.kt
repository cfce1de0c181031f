package com.daldario.husband.profile.view.mapper

import com.daldario.husband.navigation.Navigator
import destinations.UpsellDismissAction

internal class ProfileViewErrorMapperFactoryInvoke2(
    private val navigator: Navigator,
) : () -> Unit {
    override fun invoke() {
        // Takes no argument, so every call sends the same UpsellDismissAction.
        navigator.navigate(UpsellDismissAction)
    }
}
