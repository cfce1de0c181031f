/*
 * Exposes the view model's refresh as a no-argument callback, calling refresh once per invocation.
 */
package com.daldario.screens.moments.directsend

import com.daldario.viewmodels.moments.MomentDirectTargetsViewModel

internal class RefreshTargetsAction(private val viewModel: MomentDirectTargetsViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.refresh()
    }
}
