/*
 * Tap handler that reads the user held in a State when it is invoked and navigates to a
 * ChatDestination built from it.
 */
package com.daldario.screens.profile.view.ui.component.controls

import androidx.compose.runtime.State
import unnamed.ChatDestination
import unnamed.Navigator
import unnamed.User

internal class ViewBottomBarChatLambda1(
    private val navigator: Navigator,
    private val user: State<*>,
) : () -> Unit {
    override fun invoke() {
        navigator.navigate(destination = ChatDestination(user = user.value as User))
    }
}
