/*
 * Constructs a MatchDependency from a MatchSource and a ProviderResolverPair, both resolved from
 * the given scope in that argument order, while caller parameters are ignored.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.MatchDependency
import unnamed.MatchSource
import org.koin.core.parameter.ParametersHolder
import unnamed.ProviderResolverPair

internal object MatchDependencyDefinition : Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any = MatchDependency(scope.get(MatchSource::class,
      qualifier = null, parameters = null),
      scope.get(ProviderResolverPair::class, qualifier =
      null, parameters = null))
}
