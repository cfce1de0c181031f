package com.daldario.husband.profile.view.mapper

import unnamed.Navigator
import unnamed.CloseScreen

internal class ProfileViewErrorMapperFactoryInvoke2(
    private val navigator: Navigator,
) : () -> Unit {
    override fun invoke() {
        // Takes no argument, so every call sends the same CloseScreen.
        navigator.navigate(CloseScreen)
    }
}
