/*
 * Declares the definitions that live inside the "signin" scope: three view models created fresh on
 * each request, and one MagicLinkStore kept per scope instance.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.signin.login.LoginViewModel
import com.daldario.viewmodels.signin.magiclink.MagicLinkRequestViewModel
import com.daldario.viewmodels.signin.magiclink.MagicLinkStore
import com.daldario.viewmodels.signin.magiclink.MagicLinkVerifyViewModel
import org.koin.dsl.ScopeDSL

/**
 * Because the store is scoped, closing a sign-in scope drops it, and the next scope starts with a
 * new empty store from MagicLinkStoreFactory.
 */
internal val SignInScopeBlock: (ScopeDSL) -> Unit = { scope: ScopeDSL ->
    scope.factory<LoginViewModel>(null,LoginViewModelFactory)
    scope.factory<MagicLinkRequestViewModel>(null,MagicLinkRequestViewModelFactory)
    scope.factory<MagicLinkVerifyViewModel>(null,MagicLinkVerifyViewModelFactory)
    // one store instance is shared within each sign-in scope
    scope.scoped<MagicLinkStore>(null,MagicLinkStoreFactory)
}
