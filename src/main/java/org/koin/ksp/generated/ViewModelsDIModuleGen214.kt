package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.ComposableFunction
import unnamed.EngineHolder
import unnamed.ParametersHolder
import unnamed.Scope2
import unnamed.SourceHolder
import unnamed.UrlResolver
import unnamed.UrlSourceViewModel

/**
 * Builds a UrlSourceViewModel from two scope lookups. ViewModelsDIModuleGen215 asks the scope for
 * the same UrlResolver and SourceHolder types.
 */
internal object ViewModelsDIModuleGen214 : Lambda<UrlSourceViewModel>(2), ComposableFunction<Scope2, ParametersHolder, UrlSourceViewModel> {
    @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType", "USELESS_CAST")
    override fun invoke(scope: Scope2, parameter: ParametersHolder): UrlSourceViewModel {
        // The arguments must stay in constructor order.
        return UrlSourceViewModel(
            scope.get(EngineHolder.factory.kotlinClass(UrlResolver::class.java), null, null) as UrlResolver,
            scope.get(EngineHolder.factory.kotlinClass(SourceHolder::class.java), null, null) as SourceHolder)
    }
}
