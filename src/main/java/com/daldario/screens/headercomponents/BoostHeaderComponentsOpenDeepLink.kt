package com.daldario.screens.headercomponents

import b50.NavigateToDeepLink
import unnamed.Navigator
import k40.DeepLink

internal class BoostHeaderComponentsOpenDeepLink(
    private val navigator: Navigator
): (String) -> Unit {
    override fun invoke(deepLink: String) {
        // Wraps the raw string in a DeepLink before handing it to the navigator.
        navigator.navigate(NavigateToDeepLink(DeepLink(deepLink)))
    }
}
