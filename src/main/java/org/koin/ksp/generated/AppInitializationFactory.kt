/*
 * Creates an AppInitialization by pulling all nine constructor arguments from the Koin scope; Koin
 * throws at creation if any of those types has no definition.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import startup.AppInitialization

internal object AppInitializationFactory: Function2<Scope, ParametersHolder, AppInitialization> {
  override fun invoke(p1: Scope, p2: ParametersHolder) = AppInitialization(p1.get(), p1.get(), p1.get(), p1.get(),
      p1.get(), p1.get(), p1.get(), p1.get(),
      p1.get(),)
}
