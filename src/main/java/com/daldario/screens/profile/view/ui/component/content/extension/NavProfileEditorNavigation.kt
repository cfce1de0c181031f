/*
 * A no-argument callback that navigates to the profile editor destination each time it is invoked.
 */
package com.daldario.screens.profile.view.ui.component.content.extension

import unnamed.Navigator
import unnamed.NavProfileEditorAction

private class NavProfileEditorNavigation(
    private val navigator: Navigator,
) : () -> Unit {
    override fun invoke() {
        navigator.navigate(NavProfileEditorAction)
    }
}
