/*
 * No-argument callback that tells the held Navigator to navigate to CloseScreen every time it
 * runs.
 */
package com.daldario.screens.profile.view.mapper

import unnamed.CloseScreen
import unnamed.Navigator

class ProfileViewErrorMapperFactoryInvoke2(
    private val navigator: Navigator,
) : () -> Unit {
    override fun invoke() {
        navigator.navigate(CloseScreen)
    }
}
