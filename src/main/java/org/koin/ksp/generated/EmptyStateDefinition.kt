package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.EmptyState
import unnamed.gac
import unnamed.sue
import unnamed.yn6

/** Koin definition that builds an [EmptyState]; it needs no dependencies. */
internal class EmptyStateDefinition : Lambda<Any>(2), yn6 {

    companion object {
        @JvmField
        val INSTANCE = EmptyStateDefinition()
    }

    /**
     * Both arguments are still cast and fail on null, although neither is used to build the
     * result.
     */
    override fun invoke(scope: Any?, params: Any?): Any {
        scope as sue
        params as gac
        return EmptyState()
    }
}
