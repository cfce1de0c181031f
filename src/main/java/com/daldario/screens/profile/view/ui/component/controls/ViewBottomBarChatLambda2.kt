/*
 * Navigates to a ChatDestination for the user in the State, which is read at each tap and not when
 * the handler is built.
 */
package com.daldario.screens.profile.view.ui.component.controls

import androidx.compose.runtime.State
import unnamed.ChatDestination
import unnamed.Navigator
import unnamed.User

internal class ViewBottomBarChatLambda2(
    private val navigator: Navigator,
    private val user: State<*>,
) : () -> Unit {
    override fun invoke() {
        navigator.navigate(destination = ChatDestination(user = user.value as User))
    }
}
