package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.BinaryFunction
import unnamed.BoolSourceWrapper
import unnamed.EngineHolder
import unnamed.ParametersHolder
import unnamed.Scope2
import unnamed.VideoPlayProvider

/**
 * Factory for VideoPlayProvider, which the film festival details view model consumes. Its only
 * argument is the BoolSourceWrapper binding.
 */
internal object ViewModelDefinition91 : Lambda<VideoPlayProvider>(2),
    BinaryFunction<Scope2, ParametersHolder, VideoPlayProvider> {
    override fun invoke(
        scope: Scope2,
        parameters: ParametersHolder
    ): VideoPlayProvider {
        val sourceWrapper = scope.get(EngineHolder.engine.kotlinClass(BoolSourceWrapper::class.java), null, null) as BoolSourceWrapper
        return VideoPlayProvider(
            sourceWrapper = sourceWrapper
        )
    }
}
