package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.EngineHolder
import unnamed.EventUiModelMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SourceHolder
import unnamed.UrlResolver
import unnamed.VentureDetailsDelegate
import unnamed.VentureRepository

/**
 * Builds VentureDetailsDelegate. ViewModelsDIModuleGen217 requests this type from the scope as one
 * of its own dependencies.
 */
internal object ViewModelsDIModuleGen215 : Lambda<VentureDetailsDelegate>(2), Function2<Scope, ParametersHolder, VentureDetailsDelegate> {
    @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType", "USELESS_CAST")
    override fun invoke(scope: Scope, parameter: ParametersHolder): VentureDetailsDelegate {
        // Each type is looked up by its class alone. The cast after each lookup throws on a null
        // or mismatched result, before the constructor runs.
        return VentureDetailsDelegate(
            scope.get(EngineHolder.factory.kotlinClass(VentureRepository::class.java), null, null) as VentureRepository,
            scope.get(EngineHolder.factory.kotlinClass(UrlResolver::class.java), null, null) as UrlResolver,
            scope.get(EngineHolder.factory.kotlinClass(SourceHolder::class.java), null, null) as SourceHolder,
            scope.get(EngineHolder.factory.kotlinClass(EventUiModelMapper::class.java), null, null) as EventUiModelMapper)
    }
}
