/*
 * Supplies AlertRepository, and through the module's bind also AlertRepositoryLogger, by wrapping
 * an AlertSource resolved from the scope.
 */
package org.koin.ksp.generated

import datasource.AlertSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import repository.AlertRepository

internal object AlertServiceDefinition : (Scope, ParametersHolder) -> AlertRepository {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): AlertRepository =
      AlertRepository(scope.get<AlertSource>())
}
