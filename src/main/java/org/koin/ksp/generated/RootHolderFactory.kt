/*
 * Creates the NavigationDelegateHolder for the singleton definition, passing the AppContextHolder
 * object directly instead of resolving anything from the scope or parameters.
 */
package org.koin.ksp.generated

import unnamed.AppContextHolder
import org.koin.core.scope.Scope
import unnamed.NavigationDelegateHolder
import org.koin.core.parameter.ParametersHolder

internal object RootHolderFactory : Function2<Scope, ParametersHolder, NavigationDelegateHolder> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NavigationDelegateHolder {
        return NavigationDelegateHolder(AppContextHolder)
    }
}
