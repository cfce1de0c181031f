/*
 * Builds a ThemeViewModel around a ThemeRepository resolved from the calling scope; call-time
 * parameters are ignored, and resolution throws if no repository is defined.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.theme.ThemeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import theme.ThemeRepository

internal val ThemeViewModelFactory: (Scope, ParametersHolder) -> ThemeViewModel = { scope: Scope, _: ParametersHolder ->
    ThemeViewModel(
      scope.get<ThemeRepository>()
    )
}
