package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.BinaryFunction
import unnamed.ExploreTabIdHolder
import unnamed.ParametersHolder
import unnamed.Scope2

/**
 * Builds a new ExploreTabIdHolder on each call. ImageFlowDelegate and FilmFestivalsViewModel both
 * resolve it.
 */
internal object ViewModelDefinition96 : Lambda<ExploreTabIdHolder>(2),
    BinaryFunction<Scope2, ParametersHolder, ExploreTabIdHolder> {
    override fun invoke(
        scope: Scope2,
        parameters: ParametersHolder
    ): ExploreTabIdHolder {
        return ExploreTabIdHolder()
    }
}
