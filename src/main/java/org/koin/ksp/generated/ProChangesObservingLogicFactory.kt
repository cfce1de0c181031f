/*
 * Builds a ProChangesObservingLogic from four scope-resolved dependencies:
 * DidSyncOnceWithServerLogic, GetAccountTierLogic, AppEventLogger and ThemeAnimationRepository.
 */
package org.koin.ksp.generated

import Vh.ThemeAnimationRepository
import com.daldario.logic.pro.DidSyncOnceWithServerLogic
import com.daldario.logic.pro.ProChangesObservingLogic
import org.koin.core.parameter.ParametersHolder
import jf.GetAccountTierLogic
import analytics.AppEventLogger
import org.koin.core.scope.Scope

internal object ProChangesObservingLogicFactory : Function2<Scope, ParametersHolder, ProChangesObservingLogic> {
    /**
     * Lookups follow constructor argument order, so a missing earlier binding makes Koin throw
     * before the later ones are resolved.
     */
    public override operator fun invoke(scope: Scope, it: ParametersHolder): ProChangesObservingLogic =  ProChangesObservingLogic(scope.get<DidSyncOnceWithServerLogic>(), scope.get<GetAccountTierLogic>(), scope.get<AppEventLogger>(), scope.get<ThemeAnimationRepository>())
}
