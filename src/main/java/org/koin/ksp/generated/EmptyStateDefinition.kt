/*
 * Gives Koin a factory for EmptyState that resolves nothing from the scope.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.EmptyState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition that builds an [EmptyState]; it needs no dependencies. */
internal class EmptyStateDefinition : Function2<Scope, ParametersHolder, EmptyState> {

    companion object {
        @JvmField
        val INSTANCE = EmptyStateDefinition()
    }

    override fun invoke(scope: Scope, params: ParametersHolder): EmptyState {
        scope as Scope
        params as ParametersHolder
        // A fresh object is returned on every call; any sharing comes from how the definition is
        // registered.
        return EmptyState()
    }
}
