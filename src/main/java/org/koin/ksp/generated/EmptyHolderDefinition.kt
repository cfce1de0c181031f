/*
 * Builds a new EmptyScopeHolder on every call, with no scope lookups and no constructor arguments.
 */
package org.koin.ksp.generated

import unnamed.EmptyScopeHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EmptyHolderDefinition : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(it: Scope, pars: ParametersHolder) : EmptyScopeHolder = EmptyScopeHolder()
}
