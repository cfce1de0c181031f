/*
 * Builds an UpgradeAnimationLogic from the scope's SchedulerProvider and ThemeAnimationRepository,
 * resolved in that order; a missing binding makes Koin's get throw before construction.
 */
package org.koin.ksp.generated

import Vh.ThemeAnimationRepository
import com.daldario.logic.pro.UpgradeAnimationLogic
import org.koin.core.parameter.ParametersHolder
import unnamed.SchedulerProvider
import org.koin.core.scope.Scope

internal object UpgradeAnimationLogicFactory : Function2<Scope, ParametersHolder, UpgradeAnimationLogic> {
    public override operator fun invoke(scope: Scope, it: ParametersHolder): UpgradeAnimationLogic =  UpgradeAnimationLogic(scope.get<SchedulerProvider>(), scope.get<ThemeAnimationRepository>())
}
