/*
 * Forwards a tap to onNavigateUp when that callback exists and silently ignores it when it is
 * null; it always returns Unit.
 */
package com.daldario.screens.events.details

import kotlin.jvm.internal.Lambda

internal class EventDetailsNavigateUpBar(private val onNavigateUp: Function0<Unit>?) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val noArgAction = onNavigateUp
        if (noArgAction != null) {
            noArgAction.invoke()
        }
        return Unit
    }
}
