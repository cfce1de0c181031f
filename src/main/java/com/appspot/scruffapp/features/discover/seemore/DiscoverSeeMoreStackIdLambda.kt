/*
 * Callable that packs the raw and cleaned stack ids, in that order, into Koin injection
 * parameters.
 */
package com.appspot.scruffapp.features.discover.seemore

import org.koin.core.parameter.parametersOf

class DiscoverSeeMoreStackIdLambda(private val stackId: String, private val cleanedStackId: String) :
    Function0<Any?> {
    override fun invoke(): Any? = parametersOf(stackId, cleanedStackId)
}
