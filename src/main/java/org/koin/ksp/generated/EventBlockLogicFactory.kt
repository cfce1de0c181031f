/*
 * Creates an EventBlockLogic over the EventBlockRepository taken from the Koin scope; invoke
 * forwards to the create method, and the supplied ParametersHolder plays no part.
 */
package org.koin.ksp.generated

import events.EventBlockRepository
import com.daldario.logic.events.EventBlockLogic
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object EventBlockLogicFactory : Lambda<EventBlockLogic>(2),
    Function2<Scope, ParametersHolder, EventBlockLogic> {
  fun createEventBlockLogic(scope: Scope, parameters: ParametersHolder): EventBlockLogic =
      EventBlockLogic(scope.get<EventBlockRepository>())

  override operator fun invoke(scope: Scope, parameters: ParametersHolder): EventBlockLogic =
      createEventBlockLogic(scope, parameters)
}
