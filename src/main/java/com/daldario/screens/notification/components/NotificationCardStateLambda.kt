/*
 * Shared no-op callback, reached through INSTANCE, that accepts a GridState and returns Unit.
 */
package com.daldario.screens.notification.components

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import unnamed.GridState

class NotificationCardStateLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
    companion object {
        @JvmField
        val INSTANCE = NotificationCardStateLambda()
    }

    override fun invoke(p: Any?): Any? {
        // Any argument that is not a GridState, null included, makes this cast throw.
        p as GridState
        return Unit
    }
}
