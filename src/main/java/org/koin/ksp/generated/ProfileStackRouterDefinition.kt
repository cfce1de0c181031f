/*
 * Creates a ProfileStackRouter around a ProfileStackMapper fetched from the Koin scope, so a
 * definition for ProfileStackMapper must be resolvable.
 */
package org.koin.ksp.generated

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import unnamed.ProfileStackMapper
import unnamed.ProfileStackRouter

internal object ProfileStackRouterDefinition : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(p1: Scope, p2: ParametersHolder): Any = ProfileStackRouter(p1.get<ProfileStackMapper>())
}
