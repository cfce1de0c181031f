/*
 * Gives Koin a definition function that builds a NavigationViewModel from the Navigator found in
 * the resolving scope and ignores any caller parameters.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.NavigationViewModel
import unnamed.Navigator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelsDIModuleGen213 : Lambda<NavigationViewModel>(2), Function2<Scope, ParametersHolder, NavigationViewModel> {
    @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType", "USELESS_CAST")
    override fun invoke(scope: Scope, parameter: ParametersHolder): NavigationViewModel {
        // Creation fails with a Koin error if no unqualified Navigator definition can be reached
        // from this scope.
        return NavigationViewModel(
            scope.get(Navigator::class, null, null) as Navigator)
    }
}
