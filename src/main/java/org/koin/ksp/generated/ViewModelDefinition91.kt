/*
 * Builds a VideoPlayProvider from a single BoolSourceWrapper taken from the Koin Scope.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.BoolSourceWrapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.VideoPlayProvider

internal object ViewModelDefinition91 : Lambda<VideoPlayProvider>(2),
    Function2<Scope, ParametersHolder, VideoPlayProvider> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): VideoPlayProvider {
        // The BoolSourceWrapper is passed as sourceWrapper. ViewModelDefinition92 resolves a
        // VideoPlayProvider as one of its inputs.
        val sourceWrapper = scope.get(BoolSourceWrapper::class, null, null) as BoolSourceWrapper
        return VideoPlayProvider(
            sourceWrapper = sourceWrapper
        )
    }
}
