/*
 * Constructs an AppEventLogic from five Scope lookups, where Kotlin infers each get() call's
 * requested type from the matching constructor parameter position.
 */
package org.koin.ksp.generated

import com.daldario.logic.analytics.appevent.AppEventLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppEventLogicFactory : Function2<Scope, ParametersHolder, AppEventLogic> {
  override fun invoke(p1: Scope, p2: ParametersHolder): AppEventLogic  = AppEventLogic(
    p1.get(),
    p1.get(),
    p1.get(),
    p1.get(),
    p1.get(),
  )
}
