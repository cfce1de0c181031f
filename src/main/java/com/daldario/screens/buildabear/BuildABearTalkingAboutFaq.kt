/*
 * Navigates to the talking-about FAQ deep link whenever this no-argument callback is invoked.
 */
package com.daldario.screens.buildabear

import unnamed.Navigator
import unnamed.DeepLink

internal class BuildABearTalkingAboutFaq(
    private val navigator: Navigator,
) : () -> Unit {

    override fun invoke() {
        navigator.navigate(DeepLink("/app/faqs/talking_about"))
    }
}
