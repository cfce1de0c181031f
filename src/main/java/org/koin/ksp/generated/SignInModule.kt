/*
 * Registers MagicLinkViewModel as an unqualified factory on the module and declares the scope
 * named "signin", whose definitions come from SignInScopeBlock.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.signin.magiclink.MagicLinkViewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier

internal val SignInModule: (Module) -> Unit = { module: Module ->
    module.factory<MagicLinkViewModel>(null,MagicLinkViewModelFactory)
    module.scope(StringQualifier("signin"),SignInScopeBlock)
}
