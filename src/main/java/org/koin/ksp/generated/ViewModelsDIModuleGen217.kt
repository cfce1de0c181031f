/*
 * Builds a VentureCityDetailsViewModel whose dependencies, including a VentureDetailsDelegate, are
 * all fetched by type from the Scope passed to invoke.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.venture.VentureCityDetailsViewModel
import kotlin.jvm.internal.Lambda
import unnamed.LocationInfo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SizeClassResolver
import unnamed.ValueHolder6
import unnamed.VentureDetailsDelegate

internal object ViewModelsDIModuleGen217 : Lambda<VentureCityDetailsViewModel>(2), Function2<Scope, ParametersHolder, VentureCityDetailsViewModel> {
    @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType", "USELESS_CAST")
    override fun invoke(scope: Scope, parameter: ParametersHolder): VentureCityDetailsViewModel {
        // The VentureDetailsDelegate is requested by type only, so the scope must hold an
        // unqualified definition for it. With no qualifier, the type alone picks the definition,
        // and a missing definition makes Koin throw.
        return VentureCityDetailsViewModel(
            scope.get(LocationInfo::class, null, null) as LocationInfo,
            scope.get(VentureDetailsDelegate::class, null, null) as VentureDetailsDelegate,
            scope.get(ValueHolder6::class, null, null) as ValueHolder6,
            scope.get(SizeClassResolver::class, null, null) as SizeClassResolver)
    }
}
