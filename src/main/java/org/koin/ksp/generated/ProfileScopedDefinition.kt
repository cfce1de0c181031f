/*
 * Gives Koin a factory function that ignores its scope and parameters and builds a new
 * ProfileScopedViewModel each call.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.profile.view.ProfileScopedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProfileScopedDefinition : Function2<Scope, ParametersHolder, ProfileScopedViewModel> {
  override fun invoke(scope: Scope, params: ParametersHolder): ProfileScopedViewModel = ProfileScopedViewModel()
}
