package org.koin.ksp.generated

import unnamed.BinaryFunction
import unnamed.DependencyScope
import unnamed.FilterLocationMapper
import unnamed.InjectionParameters

internal object FilterLocationMapperDefinition : BinaryFunction<DependencyScope, InjectionParameters, Any> {
  /**
   * Needs no dependencies. Every call constructs a fresh FilterLocationMapper.
   */
  override fun invoke(p1: DependencyScope, p2: InjectionParameters): Any = FilterLocationMapper()
}
