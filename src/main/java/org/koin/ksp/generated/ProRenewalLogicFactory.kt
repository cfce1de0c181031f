/*
 * Creates a ProRenewalLogic for Koin on each call, handing it the scope's ThemeAnimationRepository
 * as its only dependency.
 */
package org.koin.ksp.generated

import Vh.ThemeAnimationRepository
import com.daldario.logic.pro.ProRenewalLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProRenewalLogicFactory : Function2<Scope, ParametersHolder, ProRenewalLogic> {
    public override operator fun invoke(scope: Scope, it: ParametersHolder): ProRenewalLogic =  ProRenewalLogic(scope.get<ThemeAnimationRepository>())
}
