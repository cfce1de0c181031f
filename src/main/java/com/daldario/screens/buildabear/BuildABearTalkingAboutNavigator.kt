package com.daldario.screens.buildabear

import unnamed.Navigator
import unnamed.DeepLink

/**
 * Same destination as BuildABearTalkingAboutFaq, but this one accepts a String argument.
 */
internal class BuildABearTalkingAboutNavigator(
    private val navigator: Navigator,
) : (String) -> Unit {

    override fun invoke(text: String) {
        // The tapped text is not used; the FAQ page is always opened.
        navigator.navigate(DeepLink("/app/faqs/talking_about"))
    }
}
