package com.daldario.screens.auth.signin.magiclink

import com.daldario.viewmodels.signin.magiclink.MagicLinkSignInViewModel
import unnamed.BinaryFunction
import unnamed.ChangedFlags
import unnamed.DependencyScope
import unnamed.Modifier2
import unnamed.UiComposer
import unnamed.UnitValue

internal class SignInMagicLinkConfirmationAdapterRecomposeLambda(
    private val signInScope: DependencyScope,
    private val modifier: Modifier2,
    private val viewModel: MagicLinkSignInViewModel,
    private val changed: Int,
    private val defaults: Int
) : BinaryFunction {
    /**
     * This re-runs the adapter with the same scope, modifier and view model. Bit 0 of changed is
     * set to force execution, and the second argument is ignored.
     */
    override fun invoke(composer: Any?, intValue: Any?): Any? {
        SignInMagicLinkConfirmationAdapter(
            signInScope,
            modifier,
            viewModel,
            composer as UiComposer,
            ChangedFlags.updateChangedFlags(changed or 1),
            defaults
        )
        return UnitValue.instance
    }
}
