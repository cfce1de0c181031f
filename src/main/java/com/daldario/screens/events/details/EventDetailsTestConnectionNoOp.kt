/*
 * Do-nothing action that EventDetailsErrorContent remembers when no test-connection callback is
 * given.
 */
package com.daldario.screens.events.details

import kotlin.jvm.internal.Lambda

internal object EventDetailsTestConnectionNoOp : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return Unit
    }
}
