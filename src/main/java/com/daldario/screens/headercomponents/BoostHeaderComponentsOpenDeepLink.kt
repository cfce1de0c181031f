/*
 * Opens a deep-link string by wrapping it first in DeepLink3, then in AppDeepLink, and handing the
 * result to the navigator.
 */
package com.daldario.screens.headercomponents

import unnamed.AppDeepLink
import unnamed.Navigator
import unnamed.DeepLink3

internal class BoostHeaderComponentsOpenDeepLink(
    private val navigator: Navigator
): (String) -> Unit {
    override fun invoke(deepLink: String) {
        navigator.navigate(AppDeepLink(DeepLink3(deepLink)))
    }
}
