/*
 * Creates a ProPurchaseLogic for Koin on each call, wrapping the ThemeAnimationRepository that the
 * given scope resolves.
 */
package org.koin.ksp.generated

import Vh.ThemeAnimationRepository
import com.daldario.logic.pro.ProPurchaseLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProPurchaseLogicFactory : Function2<Scope, ParametersHolder, ProPurchaseLogic> {
    public override operator fun invoke(scope: Scope, it: ParametersHolder): ProPurchaseLogic =  ProPurchaseLogic(scope.get<ThemeAnimationRepository>())
}
