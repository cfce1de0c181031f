/*
 * Registers the deep link view model with Koin and exposes it as a Module on DeeplinkDIModule.
 * Every dependency comes from the container through get, and a fresh instance is built per
 * resolution.
 */
package org.koin.ksp.generated

import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.husband.deeplink.viewmodel.DeepLinkViewModel
import crashreporting.RecordExceptionInCrashlyticsLogic
import deeplinkdata.DeepLinkRepository
import deeplinkdata.FeatureFlagUiState
import deeplinkdata.IsMD5HashForCampaignValidLogic
import deeplinkdi.DeeplinkDIModule
import org.koin.core.module.Module
import org.koin.dsl.module
import prefs.PrefsStore

// Built once and returned on every access of the extension property.
private val deeplinkModuleDefinitions: Module = module {
		// A PrefsStore and a crash-reporting logic must both be resolvable here. Otherwise
		// creating DeepLinkViewModel throws inside Koin.
		factory<DeepLinkViewModel>(qualifier = null,
				definition = {
					DeepLinkViewModel(get<FeatureFlagUiState>(),get<DeepLinkRepository>(),get<IsMD5HashForCampaignValidLogic>(),get<AnalyticsFacade>(),get<RecordExceptionInCrashlyticsLogic>(),get<PrefsStore>())
				})
	}

public val DeeplinkDIModule.deeplinkModule: Module
	get() = deeplinkModuleDefinitions
