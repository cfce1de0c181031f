/*
 * A suspend (CoroutineScope) -> Unit effect whose whole job is calling refresh on the view model
 * it holds.
 */
package com.daldario.screens.adminmenu.remoteconfigs

import com.daldario.viewmodels.adminmenu.remoteconfigs.RemoteConfigsViewModel
import kotlinx.coroutines.CoroutineScope

private class RefreshEffect(val viewModel: RemoteConfigsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh()
    }
}
