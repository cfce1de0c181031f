/*
 * Creates a UrlSourceViewModel by resolving a UrlResolver and a SourceHolder from the Scope handed
 * to invoke; the ParametersHolder argument is never read.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SourceHolder
import unnamed.UrlResolver
import unnamed.UrlSourceViewModel

internal object ViewModelsDIModuleGen214 : Lambda<UrlSourceViewModel>(2), Function2<Scope, ParametersHolder, UrlSourceViewModel> {
    @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType", "USELESS_CAST")
    override fun invoke(scope: Scope, parameter: ParametersHolder): UrlSourceViewModel {
        // The argument order matches the constructor's positional parameters, and each cast pins
        // the resolved instance to the type that position expects.
        return UrlSourceViewModel(
            scope.get(UrlResolver::class, null, null) as UrlResolver,
            scope.get(SourceHolder::class, null, null) as SourceHolder)
    }
}
