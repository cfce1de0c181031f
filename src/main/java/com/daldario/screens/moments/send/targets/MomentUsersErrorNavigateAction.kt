/*
 * Asks the captured ScreenNavigator to go to ErrorDestination.INSTANCE when invoked with no
 * arguments, then returns Unit.
 */
package com.daldario.screens.moments.send.targets

import kotlin.jvm.internal.Lambda
import unnamed.ErrorDestination
import unnamed.ScreenNavigator

internal class MomentUsersErrorNavigateAction(
    private val navigator: ScreenNavigator,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        navigator.navigate(ErrorDestination.INSTANCE)
        return Unit
    }
}
