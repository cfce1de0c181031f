/*
 * Creates an AppEventSyncLogic whose two constructor dependencies are each fetched from the Koin
 * scope, with the requested type inferred from each parameter.
 */
package org.koin.ksp.generated

import com.daldario.logic.analytics.appevent.AppEventSyncLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppEventSyncFactory: Function2<Scope, ParametersHolder, AppEventSyncLogic> {
  override fun invoke(p1: Scope, p2: ParametersHolder) = AppEventSyncLogic(p1.get(), p1.get())
}
