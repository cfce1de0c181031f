/*
 * Do-nothing action that EventDetailsErrorContent remembers in place of a missing retry callback.
 */
package com.daldario.screens.events.details

import kotlin.jvm.internal.Lambda

internal object EventDetailsRetryNoOp : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return Unit
    }
}
