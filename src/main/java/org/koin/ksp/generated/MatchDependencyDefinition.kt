package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.EngineHolder
import unnamed.MatchDependency
import unnamed.MatchSource
import org.koin.core.parameter.ParametersHolder
import unnamed.ProviderResolverPair

internal object MatchDependencyDefinition : Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
  /**
   * Params are ignored. The source and the resolver pair are resolved unqualified, in constructor
   * order.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): Any = MatchDependency(scope.get(EngineHolder.engine.kotlinClass(MatchSource::class.java),
      qualifier = null, parameter = null),
      scope.get(EngineHolder.engine.kotlinClass(ProviderResolverPair::class.java), qualifier =
      null, parameter = null))
}
