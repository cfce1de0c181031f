/*
 * Does nothing and returns Unit; the content lambda passes it to FilterStyleGuideScreen as the
 * back callback.
 */
package com.appspot.scruffapp.features.livestyleguide.filter

import kotlin.Unit

import kotlin.jvm.internal.Lambda

import kotlin.jvm.functions.Function0

internal object FilterStyleGuideNoOpLambda : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        return Unit
    }
}
