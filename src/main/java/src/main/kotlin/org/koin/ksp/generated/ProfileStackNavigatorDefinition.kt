package org.koin.ksp.generated

import unnamed.BinaryFunction
import unnamed.DependencyScope
import unnamed.InjectionParameters
import unnamed.ProfileStackNavigator

internal object ProfileStackNavigatorDefinition : BinaryFunction<DependencyScope, InjectionParameters, Any> {
  /**
   * No constructor arguments, so a new navigator is built on every call.
   */
  override fun invoke(p1: DependencyScope, p2: InjectionParameters): Any = ProfileStackNavigator()
}
