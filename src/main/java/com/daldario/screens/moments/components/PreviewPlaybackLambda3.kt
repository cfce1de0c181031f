/*
 * A callback that accepts a Boolean and does nothing else. Any argument that is not a Boolean
 * fails the cast, and all callers share INSTANCE.
 */
package com.daldario.screens.moments.components

import kotlin.jvm.internal.Lambda

internal class PreviewPlaybackLambda3 : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        o as Boolean
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = PreviewPlaybackLambda3()
    }
}
