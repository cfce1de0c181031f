/*
 * Creates a FilterLocationMapper through its no-argument constructor, so building it needs nothing
 * from the Koin scope.
 */
package org.koin.ksp.generated

import org.koin.core.scope.Scope
import unnamed.FilterLocationMapper
import org.koin.core.parameter.ParametersHolder

internal object FilterLocationMapperDefinition : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(p1: Scope, p2: ParametersHolder): Any = FilterLocationMapper()
}
