package org.koin.ksp.generated

import unnamed.BinaryFunction
import unnamed.DependencyScope
import unnamed.InjectionParameters
import unnamed.ProfileStackMapper
import unnamed.ProfileStackRouter

internal object ProfileStackRouterDefinition : BinaryFunction<DependencyScope, InjectionParameters, Any> {
  /**
   * Depends on ProfileStackMapper, which must be resolvable before any ProfileStackRouter is
   * built.
   */
  override fun invoke(p1: DependencyScope, p2: InjectionParameters): Any = ProfileStackRouter(p1.get<ProfileStackMapper>())
}
