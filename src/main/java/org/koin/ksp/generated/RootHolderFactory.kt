package org.koin.ksp.generated

import unnamed.AppContextHolder
import unnamed.BinaryFunction
import unnamed.InjectionScope
import unnamed.NavigationDelegateHolder
import unnamed.ParametersHolder

internal object RootHolderFactory : BinaryFunction<InjectionScope, ParametersHolder, NavigationDelegateHolder> {
    override fun invoke(scope: InjectionScope, parameters: ParametersHolder): NavigationDelegateHolder {
        // No scope lookups; always wraps the AppContextHolder object and ignores parameters.
        return NavigationDelegateHolder(AppContextHolder)
    }
}
