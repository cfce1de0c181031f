/*
 * Builds an InGridBannerViewModel whose only dependency is the scope's unqualified
 * SourceScreenTracker, a type that several other factories also resolve.
 */
package org.koin.ksp.generated

import unnamed.InGridBannerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SourceScreenTracker

object InGridBannerViewModelFactory : Function2<Scope, ParametersHolder, InGridBannerViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InGridBannerViewModel = InGridBannerViewModel(
        scope.get(SourceScreenTracker::class,null,null)
    )
}
