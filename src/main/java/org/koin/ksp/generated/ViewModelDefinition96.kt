/*
 * Builds an ExploreTabIdHolder with its no-argument constructor.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.ExploreTabIdHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelDefinition96 : Lambda<ExploreTabIdHolder>(2),
    Function2<Scope, ParametersHolder, ExploreTabIdHolder> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ExploreTabIdHolder {
        // Each call creates a new ExploreTabIdHolder; any sharing comes from how Koin registers
        // this definition.
        return ExploreTabIdHolder()
    }
}
