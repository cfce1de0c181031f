/*
 * Each call of this no-argument callback navigates to NavProfileEditorAction through the captured
 * navigator and returns Unit.
 */
package com.daldario.screens.profile.view.ui

import kotlin.jvm.internal.Lambda
import unnamed.NavProfileEditorAction
import unnamed.Navigator

internal class ProfileViewAdapterHeaderActionsLambda(
    private val navigator: Navigator,
) : Lambda<Any?>(
        0,
    ),
    Function0<Any?> {
    override fun invoke(): Any? {
        navigator.navigate(NavProfileEditorAction)
        return Unit
    }
}
