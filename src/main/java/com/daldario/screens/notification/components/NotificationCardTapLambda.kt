/*
 * Binds a GridUser to a one-argument tap callback, so every call passes that same user and the
 * callback's result is discarded.
 */
package com.daldario.screens.notification.components

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import unnamed.GridUser

class NotificationCardTapLambda(
    private val onTap: Function1<Any?, Any?>,
    private val user: GridUser,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        onTap.invoke(user)
        return Unit
    }
}
