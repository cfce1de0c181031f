/*
 * Navigates to a ChatDestination for the user held in the observable value. The value is read when
 * the lambda is invoked, not when it is built, so later changes are picked up. A value that is not
 * a User fails the cast.
 */
package com.daldario.screens.moments.components

import kotlin.jvm.internal.Lambda
import unnamed.ChatDestination
import unnamed.MutableObservableValue
import unnamed.ObservableValue
import unnamed.ScreenNavigator
import unnamed.User

internal class ViewBottomBarNavigateLambda(
    internal val navigator: ScreenNavigator,
    user: MutableObservableValue
) : Lambda<Any?>(0), Function0<Any?> {
    internal val user: ObservableValue = user

    override fun invoke(): Any? {
        navigator.navigate(ChatDestination(user.value as User))
        return Unit
    }
}
