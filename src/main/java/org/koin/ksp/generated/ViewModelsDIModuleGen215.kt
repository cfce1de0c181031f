/*
 * Builds a VentureDetailsDelegate, not a view model, from four dependencies looked up in the
 * resolving scope. The VentureCityDetailsViewModel factory requests a VentureDetailsDelegate with
 * the same unqualified lookup by type.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.EventUiModelMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SourceHolder
import unnamed.UrlResolver
import unnamed.VentureDetailsDelegate
import unnamed.VentureRepository

internal object ViewModelsDIModuleGen215 : Lambda<VentureDetailsDelegate>(2), Function2<Scope, ParametersHolder, VentureDetailsDelegate> {
    @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType", "USELESS_CAST")
    override fun invoke(scope: Scope, parameter: ParametersHolder): VentureDetailsDelegate {
        // Each of the four lookups passes a null qualifier and null parameters, so the type alone
        // decides which definition supplies the value.
        return VentureDetailsDelegate(
            scope.get(VentureRepository::class, null, null) as VentureRepository,
            scope.get(UrlResolver::class, null, null) as UrlResolver,
            scope.get(SourceHolder::class, null, null) as SourceHolder,
            scope.get(EventUiModelMapper::class, null, null) as EventUiModelMapper)
    }
}
