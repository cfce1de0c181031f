/*
 * Supplies Koin with a ProEntitlementLogic, creating one per call from the
 * ThemeAnimationRepository found in the requesting scope as its only dependency.
 */
package org.koin.ksp.generated

import Vh.ThemeAnimationRepository
import com.daldario.logic.pro.ProEntitlementLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProEntitlementLogicFactory : Function2<Scope, ParametersHolder, ProEntitlementLogic> {
    public override operator fun invoke(scope: Scope, it: ParametersHolder): ProEntitlementLogic =  ProEntitlementLogic(scope.get<ThemeAnimationRepository>())
}
