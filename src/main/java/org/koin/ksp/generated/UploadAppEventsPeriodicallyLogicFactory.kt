/*
 * Builds an UploadAppEventsPeriodicallyLogic whose three constructor arguments are resolved from
 * the Koin scope, so each type needs a matching definition registered there.
 */
package org.koin.ksp.generated

import com.daldario.logic.analytics.appevent.UploadAppEventsPeriodicallyLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UploadAppEventsPeriodicallyLogicFactory: Function2<Scope, ParametersHolder, UploadAppEventsPeriodicallyLogic> {
  override fun invoke(p1: Scope, p2: ParametersHolder) = UploadAppEventsPeriodicallyLogic(p1.get(), p1.get(), p1.get())
}
