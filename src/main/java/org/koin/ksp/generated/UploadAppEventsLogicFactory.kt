/*
 * Creates an UploadAppEventsLogic from three dependencies resolved in the Koin scope, so changing
 * its constructor signature changes which types are requested.
 */
package org.koin.ksp.generated

import com.daldario.logic.analytics.appevent.UploadAppEventsLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UploadAppEventsLogicFactory: Function2<Scope, ParametersHolder, UploadAppEventsLogic> {
  override fun invoke(p1: Scope, p2: ParametersHolder) = UploadAppEventsLogic(p1.get(), p1.get(), p1.get())
}
