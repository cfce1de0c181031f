/*
 * Builds an ExploreViewModel whose only dependency is an ExploreTabFilter taken from the Koin
 * Scope.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.explore.ExploreViewModel
import kotlin.jvm.internal.Lambda
import unnamed.ExploreTabFilter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelDefinition88 : Lambda<ExploreViewModel>(2),
    Function2<Scope, ParametersHolder, ExploreViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ExploreViewModel {
        // The ExploreTabFilter is passed to the constructor as tabFilterHandler. A missing
        // definition makes get throw before construction.
        val tabFilterHandler = scope.get(ExploreTabFilter::class, null, null) as ExploreTabFilter
        return ExploreViewModel(
            tabFilterHandler = tabFilterHandler
        )
    }
}
