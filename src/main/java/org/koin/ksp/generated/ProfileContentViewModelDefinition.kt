/*
 * Builds ProfileContentViewModel for Koin by resolving User, SessionObservableFactory and
 * ContentHolder2 from the scope p1. Each is looked up by type, unqualified, with no parameters
 * passed on. The caller's parameters are not read, so every view model built in the same scope is
 * wired from the same three definitions.
 */
package org.koin.ksp.generated

import unnamed.ContentHolder2
import org.koin.core.parameter.ParametersHolder
import unnamed.ProfileContentViewModel
import org.koin.core.scope.Scope
import unnamed.SessionObservableFactory
import unnamed.User

object ProfileContentViewModelDefinition : Function2<Scope, ParametersHolder, ProfileContentViewModel> {
  override fun invoke(
    p1: Scope,
    p2: ParametersHolder,
  ): ProfileContentViewModel = ProfileContentViewModel(
        user = p1.get(clazz = User::class, qualifier = null, parameters = null),
        sessionObservableFactory = p1.get(clazz = SessionObservableFactory::class, qualifier = null, parameters = null),
        contentHolder = p1.get(clazz = ContentHolder2::class, qualifier = null, parameters = null)
      )
}
