/*
 * Creates a PersistAppEventsLogic from four scope-resolved dependencies, with the type of each get
 * call inferred from the constructor parameter in the same position.
 */
package org.koin.ksp.generated

import com.daldario.logic.analytics.appevent.PersistAppEventsLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PersistAppEventsLogicFactory: Function2<Scope, ParametersHolder, PersistAppEventsLogic> {
  override fun invoke(p1: Scope, p2: ParametersHolder) = PersistAppEventsLogic(p1.get(), p1.get(), p1.get(), p1.get(),
      )
}
