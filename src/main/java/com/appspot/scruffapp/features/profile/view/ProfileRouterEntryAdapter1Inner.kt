/*
 * Supplies the dispose callback for a disposable effect. It ignores the scope and returns a
 * DisposeDispatcher built from the captured presenter and a fixed byte code.
 */
package com.appspot.scruffapp.features.profile.view

import unnamed.DisposeDispatcher
import androidx.compose.runtime.DisposableEffectScope
import unnamed.FlagProfilePresenter

internal class ProfileRouterEntryAdapter1Inner(
    private val flagEditorManager: FlagProfilePresenter,
) : Function1<DisposableEffectScope, DisposeDispatcher> {
    override fun invoke(scope: DisposableEffectScope): DisposeDispatcher {
        val arg = flagEditorManager
        return DisposeDispatcher(arg, 21.toByte())
    }
}
