/*
 * Produces a CrmInitializationLogic that wraps the CrmFacade resolved from the scope; invoke
 * delegates to the create method, so both paths give a new instance on each call and the
 * ParametersHolder is ignored.
 */
package org.koin.ksp.generated

import com.daldario.logic.crm.initialization.CrmInitializationLogic
import crm.CrmFacade
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object CrmInitializationLogicFactory : Lambda<CrmInitializationLogic>(2),
    Function2<Scope, ParametersHolder, CrmInitializationLogic> {
  fun createCrmInitializationLogic(scope: Scope, parameters: ParametersHolder): CrmInitializationLogic {
    return CrmInitializationLogic(scope.get<CrmFacade>())
  }

  override operator fun invoke(scope: Scope, parameters: ParametersHolder): CrmInitializationLogic =
      createCrmInitializationLogic(scope, parameters)
}
