/*
 * Koin definition that ignores the scope and parameters and constructs a new AppModalPresenter on
 * each invoke.
 */
package org.koin.ksp.generated

import unnamed.AppModalPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object AppModalPresenterDefinition: Function2<Scope, ParametersHolder, Any> {

override operator fun invoke(scope: Scope, parameters: ParametersHolder): AppModalPresenter = AppModalPresenter()
}
