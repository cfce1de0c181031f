/*
 * Registers ThemeViewModel as an unqualified factory, so each lookup builds a new instance.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.theme.ThemeViewModel
import org.koin.core.module.Module

internal val ThemeModule: (Module) -> Unit = { module: Module ->
    module.factory<ThemeViewModel>(null,ThemeViewModelFactory)
}
