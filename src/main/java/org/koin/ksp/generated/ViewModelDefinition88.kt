package org.koin.ksp.generated

import com.daldario.viewmodels.explore.ExploreViewModel
import kotlin.jvm.internal.Lambda
import unnamed.BinaryFunction
import unnamed.EngineHolder
import unnamed.ExploreTabFilter
import unnamed.ParametersHolder
import unnamed.Scope2

/**
 * Factory for ExploreViewModel. Its single argument is the unqualified ExploreTabFilter binding
 * from the scope, and parameters is never read.
 */
internal object ViewModelDefinition88 : Lambda<ExploreViewModel>(2),
    BinaryFunction<Scope2, ParametersHolder, ExploreViewModel> {
    override fun invoke(
        scope: Scope2,
        parameters: ParametersHolder
    ): ExploreViewModel {
        val tabFilterHandler = scope.get(EngineHolder.engine.kotlinClass(ExploreTabFilter::class.java), null, null) as ExploreTabFilter
        return ExploreViewModel(
            tabFilterHandler = tabFilterHandler
        )
    }
}
