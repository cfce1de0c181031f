/*
 * Registers a remote-configs provider and a view model with Koin, resolving every constructor
 * argument by type through get().
 */
package org.koin.ksp.generated

import adminmenu.RemoteConfigsProvider
import com.daldario.viewmodels.adminmenu.remoteconfigs.RemoteConfigsViewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

public val com_daldario_viewmodels_adminmenu_di_AdminMenuDIModule: Module = module {
	// A factory builds a new provider each time it is resolved.
	factory { _ -> RemoteConfigsProvider(get()) }
	viewModel { _ -> RemoteConfigsViewModel(get(), get(), get(), get(), get(), get()) }
}
