/*
 * Supplies a new ResponseCache on every call and reads nothing from the scope or parameters;
 * whether Koin keeps one instance depends on how this factory is registered.
 */
package org.koin.ksp.generated

import networkcore.ResponseCache
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ResponseCacheFactory : (Scope, ParametersHolder) -> ResponseCache {
  public fun createResponseCache(factory: Scope, it: ParametersHolder): ResponseCache =
      ResponseCache()

  override fun invoke(factory: Scope, it: ParametersHolder): ResponseCache =
      createResponseCache(factory, it)
}
