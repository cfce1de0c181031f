/*
 * Creates a CrmInitializationCheck from a CrmFacade and an IsFeatureEnabledLogic, both looked up
 * in the Koin scope passed to invoke, which simply forwards to the create method.
 */
package org.koin.ksp.generated

import features.IsFeatureEnabledLogic
import com.daldario.logic.crm.initialization.CrmInitializationCheck
import crm.CrmFacade
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object CrmSessionInitializerFactory : Lambda<CrmInitializationCheck>(2),
    Function2<Scope, ParametersHolder, CrmInitializationCheck> {
  fun createCrmSessionInitializer(scope: Scope, parameters: ParametersHolder): CrmInitializationCheck {
    // The facade comes first and the feature check second, and this positional order must match
    // the constructor; the parameters are not consulted.
    return CrmInitializationCheck(scope.get<CrmFacade>(),
        scope.get<IsFeatureEnabledLogic>())
  }

  override operator fun invoke(scope: Scope, parameters: ParametersHolder): CrmInitializationCheck =
      createCrmSessionInitializer(scope, parameters)
}
