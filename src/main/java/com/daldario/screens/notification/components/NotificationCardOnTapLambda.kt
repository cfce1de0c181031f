/*
 * Adapts a tap callback to a zero-argument function that runs it once per invoke and returns Unit.
 */
package com.daldario.screens.notification.components

import kotlin.jvm.internal.Lambda

class NotificationCardOnTapLambda(
    private val onTap: Function0<Unit>,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        onTap.invoke()
        return Unit
    }
}
