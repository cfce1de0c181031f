/*
 * Registers the remote-config admin view model with Koin and exposes the module through an
 * extension property on AdminMenuDIModule.
 */
package org.koin.ksp.generated

import adminmenu.AdminMenuDIModule
import com.daldario.husband.adminmenu.remoteconfigs.RemoteConfigsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import remoteconfig.GetAdminRemoteConfigsLogic
import remoteconfig.GetOverriddenRemoteConfigChannelLogic
import remoteconfig.OverrideRemoteChannelLogic
import remoteconfig.OverrideRemoteConfigLogic

// Built once; every access to the extension property returns this same instance.
private val adminMenuDIModule: Module = module {
		// The four logic dependencies are each resolved without a qualifier or parameters.
		viewModel<RemoteConfigsViewModel> { RemoteConfigsViewModel(get<OverrideRemoteConfigLogic>(null,null),get<OverrideRemoteChannelLogic>(null,null),get<GetAdminRemoteConfigsLogic>(null,null),get<GetOverriddenRemoteConfigChannelLogic>(null,null)) }
	}

/**
 * Ignores its receiver and returns the single module built above.
 */
val AdminMenuDIModule.adminMenuModule: Module
	get() = adminMenuDIModule
