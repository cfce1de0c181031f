/*
 * Zero-argument lambda that wraps the given, possibly null, media in Koin parameters.
 */
package com.daldario.screens.moments.send

import Dj.f_2
import org.koin.core.parameter.parametersOf
import kotlin.jvm.internal.Lambda

private class MomentMediaViewModelLambda(
    private val media: f_2?
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return parametersOf(media)
    }
}
