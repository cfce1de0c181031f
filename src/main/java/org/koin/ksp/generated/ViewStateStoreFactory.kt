/*
 * Builds a ViewStateStore with its no-argument constructor. AccountViewModelFactory resolves a
 * ViewStateStore as its last dependency.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ViewStateStore

object ViewStateStoreFactory : Function2<Scope, ParametersHolder, ViewStateStore> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewStateStore = ViewStateStore(

    )
}
