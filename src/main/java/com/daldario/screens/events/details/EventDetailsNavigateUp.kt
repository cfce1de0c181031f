/*
 * Zero-argument action that calls onNavigateUp when it is present and does nothing when it is
 * null; it returns Unit either way.
 */
package com.daldario.screens.events.details

import kotlin.jvm.internal.Lambda

internal class EventDetailsNavigateUp(private val onNavigateUp: Function0<Unit>?) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val noArgAction = onNavigateUp
        if (noArgAction != null) {
            noArgAction.invoke()
        }
        return Unit
    }
}
