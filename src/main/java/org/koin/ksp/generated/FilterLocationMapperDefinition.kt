package org.koin.ksp.generated

import kotlin.jvm.functions.Function2 as BinaryFunction
import org.koin.core.scope.Scope
import unnamed.FilterLocationMapper
import org.koin.core.parameter.ParametersHolder as InjectionParameters

internal object FilterLocationMapperDefinition : BinaryFunction<Scope, InjectionParameters, Any> {
  /**
   * Needs no dependencies. Every call constructs a fresh FilterLocationMapper.
   */
  override fun invoke(p1: Scope, p2: InjectionParameters): Any = FilterLocationMapper()
}
