/*
 * Builds an AlertTemplateTypeRenderingLogic for Koin by resolving its one constructor argument
 * from the Scope, using that parameter's declared type.
 */
package org.koin.ksp.generated

import alerttemplate.AlertTemplateTypeRenderingLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AlertTemplateTypeRenderingLogicFactory : Function2<Scope, ParametersHolder, AlertTemplateTypeRenderingLogic> {
  override fun invoke(p1: Scope, p2: ParametersHolder): AlertTemplateTypeRenderingLogic  = AlertTemplateTypeRenderingLogic(
    p1.get(),
  )
}
