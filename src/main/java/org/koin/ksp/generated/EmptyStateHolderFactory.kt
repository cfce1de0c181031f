/*
 * Builds an EmptyStateHolder with its no-argument constructor and reads nothing from the scope or
 * the parameters.
 */
package org.koin.ksp.generated

import unnamed.EmptyStateHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EmptyStateHolderFactory : Function2<Scope, ParametersHolder, EmptyStateHolder> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EmptyStateHolder = EmptyStateHolder(

    )
}
