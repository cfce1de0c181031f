/*
 * Koin definition that builds a ScreenNavigator from the scope's ScreenNavigatorDependencies and
 * NavigationDelegate. It takes no parameters and throws through Koin if either binding is missing.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.navigation.ScreenNavigator
import unnamed.NavigationDelegate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ScreenNavigatorDependencies

public object ScreenNavigatorDefinition: Function2<Scope, ParametersHolder, Any> {

override operator fun invoke(scope: Scope, parameters: ParametersHolder): ScreenNavigator =
        ScreenNavigator(scope.get<ScreenNavigatorDependencies>(ScreenNavigatorDependencies::class, null, null),
        scope.get<NavigationDelegate>(NavigationDelegate::class, null, null))
}
