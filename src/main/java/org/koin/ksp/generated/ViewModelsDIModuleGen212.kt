/*
 * Builds a StoreReviewBannerViewModel for Koin: the object is a two-argument function that takes
 * the resolving Scope and the caller's ParametersHolder, and its invoke pulls each constructor
 * dependency from that Scope.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.store.StoreReviewBannerViewModel
import kotlin.jvm.internal.Lambda
import unnamed.Navigator
import unnamed.NonNullHolder2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SourceScreenTracker
import unnamed.StoreActions
import unnamed.StoreReviewRequester

internal object ViewModelsDIModuleGen212 : Lambda<StoreReviewBannerViewModel>(2), Function2<Scope, ParametersHolder, StoreReviewBannerViewModel> {
    @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType", "USELESS_CAST")
    override fun invoke(scope: Scope, parameter: ParametersHolder): StoreReviewBannerViewModel {
        // Arguments are resolved left to right with no qualifier and no parameters, so each type
        // needs a default definition reachable from the scope, or Koin throws before the view
        // model exists.
        return StoreReviewBannerViewModel(
            scope.get(StoreReviewRequester::class, null, null) as StoreReviewRequester,
            scope.get(NonNullHolder2::class, null, null) as NonNullHolder2,
            scope.get(StoreActions::class, null, null) as StoreActions,
            scope.get(Navigator::class, null, null) as Navigator,
            scope.get(SourceScreenTracker::class, null, null) as SourceScreenTracker)
    }
}
