/*
 * Re-runs SignInMagicLinkConfirmationAdapter with the captured Koin scope, modifier, view model
 * and defaults whenever the composer recomposes that scope. The saved changed flags get bit 0 set
 * and pass through updateChangedFlags, so the adapter executes instead of skipping. The incoming
 * integer argument is never read.
 */
package com.daldario.screens.auth.signin.magiclink

import com.daldario.viewmodels.signin.magiclink.MagicLinkSignInViewModel
import org.koin.core.scope.Scope
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.auth.signin.magiclink.SignInMagicLinkScreensKt.SignInMagicLinkConfirmationAdapter

internal class SignInMagicLinkConfirmationAdapterRecomposeLambda(
    private val signInScope: Scope,
    private val modifier: Modifier,
    private val viewModel: MagicLinkSignInViewModel,
    private val changed: Int,
    private val defaults: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, intValue: Any?): Any? {
        SignInMagicLinkConfirmationAdapter(
            signInScope,
            modifier,
            viewModel,
            composer as Composer,
            updateChangedFlags(changed or 1),
            defaults
        )
        return Unit
    }
}
