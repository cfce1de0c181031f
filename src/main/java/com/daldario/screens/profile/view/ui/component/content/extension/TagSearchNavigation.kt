/*
 * A callback that opens tag search for the tapped tag, passing the string unchanged.
 */
package com.daldario.screens.profile.view.ui.component.content.extension

import unnamed.Navigator
import unnamed.TagSearch

private class TagSearchNavigation(
    private val navigator: Navigator,
) : (String) -> Unit {
    override fun invoke(tag: String) {
        navigator.navigate(TagSearch(tag))
    }
}
