package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.ComposableFunction
import unnamed.EngineHolder
import unnamed.NavigationViewModel
import unnamed.Navigator
import unnamed.ParametersHolder
import unnamed.Scope2

/**
 * Builds a NavigationViewModel from the scope's Navigator alone. The caller's parameters are
 * ignored.
 */
internal object ViewModelsDIModuleGen213 : Lambda<NavigationViewModel>(2), ComposableFunction<Scope2, ParametersHolder, NavigationViewModel> {
    @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType", "USELESS_CAST")
    override fun invoke(scope: Scope2, parameter: ParametersHolder): NavigationViewModel {
        // A null lookup result fails the cast and never reaches the constructor.
        return NavigationViewModel(
            scope.get(EngineHolder.factory.kotlinClass(Navigator::class.java), null, null) as Navigator)
    }
}
