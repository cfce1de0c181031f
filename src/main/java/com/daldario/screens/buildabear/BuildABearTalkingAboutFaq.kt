package com.daldario.screens.buildabear

import unnamed.Navigator
import unnamed.PathDestination

internal class BuildABearTalkingAboutFaq(
    private val navigator: Navigator,
) : () -> Unit {

    override fun invoke() {
        // Same FAQ path as BuildABearTalkingAboutNavigator, but takes no argument.
        navigator.navigate(PathDestination("/app/faqs/talking_about"))
    }
}
