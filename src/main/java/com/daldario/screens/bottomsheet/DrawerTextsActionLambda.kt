/*
 * Turns an optional tap callback into a zero-argument function; it does nothing when the callback
 * is null.
 */
package com.daldario.screens.bottomsheet

import kotlin.jvm.internal.Lambda

internal class DrawerTextsActionLambda(
    private val onLearnMoreUrlTap: Function0<Unit>?,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        this.onLearnMoreUrlTap?.invoke()
        return Unit
    }
}
