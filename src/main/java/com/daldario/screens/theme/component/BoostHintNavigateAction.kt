/*
 * Turns a raw deep-link string into an app deep link and hands it to the navigator, usable as a
 * one-argument callback.
 */
package com.daldario.screens.theme.component

import unnamed.AppDeepLink
import unnamed.DeepLink3
import unnamed.Navigator

class BoostHintNavigateAction(
    private val navigator: Navigator,
) : (String) -> Unit {
    override fun invoke(deepLink: String) {
        navigator.navigate(AppDeepLink(DeepLink3(deepLink)))
    }
}
