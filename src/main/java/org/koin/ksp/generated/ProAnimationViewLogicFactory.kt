/*
 * Builds a ProAnimationViewLogic from the scope's ProEntitlementLogic and
 * DidSyncOnceWithServerLogic, so both of those must be resolvable in that scope before this
 * factory can succeed.
 */
package org.koin.ksp.generated

import com.daldario.logic.pro.DidSyncOnceWithServerLogic
import com.daldario.logic.pro.ProAnimationViewLogic
import com.daldario.logic.pro.ProEntitlementLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProAnimationViewLogicFactory : Function2<Scope, ParametersHolder, ProAnimationViewLogic> {
    public override operator fun invoke(scope: Scope, it: ParametersHolder): ProAnimationViewLogic =  ProAnimationViewLogic(scope.get<ProEntitlementLogic>(), scope.get<DidSyncOnceWithServerLogic>())
}
