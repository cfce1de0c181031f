/*
 * Creates a ProFeatureGateLogic per call, passing it the ThemeAnimationRepository resolved from
 * the Koin scope that invokes this factory.
 */
package org.koin.ksp.generated

import Vh.ThemeAnimationRepository
import com.daldario.logic.pro.ProFeatureGateLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProFeatureGateLogicFactory : Function2<Scope, ParametersHolder, ProFeatureGateLogic> {
    public override operator fun invoke(scope: Scope, it: ParametersHolder): ProFeatureGateLogic =  ProFeatureGateLogic(scope.get<ThemeAnimationRepository>())
}
