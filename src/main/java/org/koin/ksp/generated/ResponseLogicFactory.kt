/*
 * Builds a ResponseLogic around the ApiRepository2 that the Koin scope resolves with no qualifier
 * or parameters; invoke forwards to createResponseLogic, and a missing ApiRepository2 definition
 * makes Koin throw instead of returning.
 */
package org.koin.ksp.generated

import com.daldario.network.logic.ResponseLogic
import com.daldario.network.repositories.ApiRepository2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ResponseLogicFactory : (Scope, ParametersHolder) -> ResponseLogic {
  public fun createResponseLogic(factory: Scope, it: ParametersHolder): ResponseLogic =
      ResponseLogic(
          factory.get(
              qualifier = null,
              parameters = null,
              clazz = ApiRepository2::class,
          ),
      )

  override fun invoke(factory: Scope, it: ParametersHolder): ResponseLogic =
      createResponseLogic(factory, it)
}
