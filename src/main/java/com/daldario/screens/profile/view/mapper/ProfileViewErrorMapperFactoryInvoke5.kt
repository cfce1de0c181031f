/*
 * No-argument callback that navigates to ScreenOptions built with both flags false on every call.
 */
package com.daldario.screens.profile.view.mapper

import unnamed.Navigator
import unnamed.ScreenOptions

class ProfileViewErrorMapperFactoryInvoke5(
    private val navigator: Navigator,
) : () -> Unit {
    override fun invoke() {
        navigator.navigate(ScreenOptions(false, false))
    }
}
