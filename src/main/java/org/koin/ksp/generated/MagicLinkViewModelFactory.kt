/*
 * Builds a MagicLinkViewModel from an AuthService and a MagicLinkStore, both resolved from
 * whatever Koin scope invokes it, and ignores any parameters.
 */
package org.koin.ksp.generated

import auth.AuthService
import com.daldario.viewmodels.signin.magiclink.MagicLinkViewModel
import com.daldario.viewmodels.signin.magiclink.MagicLinkStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val MagicLinkViewModelFactory: (Scope, ParametersHolder) -> MagicLinkViewModel = { scope: Scope, _: ParametersHolder ->
    MagicLinkViewModel(
      scope.get<AuthService>(),
      scope.get<MagicLinkStore>()
    )
}
