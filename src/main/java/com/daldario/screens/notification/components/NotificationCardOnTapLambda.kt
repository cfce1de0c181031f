package com.daldario.screens.notification.components

import kotlin.jvm.internal.Lambda
import unnamed.NoArgFunction

/**
 * Wraps onTap so its result is dropped and Unit is always returned.
 */
class NotificationCardOnTapLambda(
    private val onTap: NoArgFunction,
) : Lambda<Any?>(0), NoArgFunction {

    override fun invoke(): Any? {
        onTap.invoke()
        return Unit
    }
}
