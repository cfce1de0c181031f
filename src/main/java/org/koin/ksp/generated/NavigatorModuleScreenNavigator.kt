/*
 * Builds a ScreenNavigator for a Koin factory, resolving its event channel and modal presenter
 * from the calling scope; call-time parameters go unused.
 */
package org.koin.ksp.generated

import com.daldario.husband.navigation.ScreenNavigator
import com.daldario.husband.navigation.modal.AppModalPresenter
import events.NavigationEvents
import kotlin.Function2

internal object NavigatorModuleScreenNavigator : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ScreenNavigator> {
  override fun invoke(it: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): ScreenNavigator {
    // Both lookups are unqualified, so each needs a default definition or Koin throws when the
    // navigator is created.
    return ScreenNavigator(eventChannel = it.get<NavigationEvents>(NavigationEvents::class, null, null),
        appModalPresenter = it.get<AppModalPresenter>(AppModalPresenter::class, null, null))
  }
}
