/*
 * Builds a fresh modal presenter for a Koin factory definition; it takes no dependencies, so the
 * scope and parameters go unread.
 */
package org.koin.ksp.generated

import unnamed.AppModalPresenter as AppModalPresenterImpl
import kotlin.Function2

internal object NavigatorModuleAppModalPresenter : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, AppModalPresenterImpl> {
  override fun invoke(it: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): AppModalPresenterImpl {
    return AppModalPresenterImpl()
  }
}
