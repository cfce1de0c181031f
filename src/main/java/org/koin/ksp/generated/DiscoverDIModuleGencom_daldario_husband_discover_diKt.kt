/*
 * Registers the discover header view model with Koin and exposes it on DiscoverDIModule. Its six
 * constructor dependencies are resolved through get, so each must already be defined in the
 * container.
 */
package org.koin.ksp.generated

import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.husband.discover.header.DiscoverHeaderViewModel
import com.daldario.logic.discover.DiscoverAlertsLogic
import com.daldario.logic.discover.GetDiscoverAlertsLogic
import crashreporting.RecordExceptionInCrashlyticsLogic
import discoverdata.DiscoverHeaderRepository
import discoverdi.DiscoverDIModule
import discoverflags.DiscoverFeatureFlags
import org.koin.core.module.Module
import org.koin.dsl.module

// Built once and returned on every access of the extension property.
private val discoverModuleDefinitions: Module = module {
		// This is a factory, not a single, so every injection site gets its own
		// DiscoverHeaderViewModel.
		factory<DiscoverHeaderViewModel>(qualifier = null,
				definition = {
					DiscoverHeaderViewModel(get<DiscoverHeaderRepository>(),get<DiscoverAlertsLogic>(),get<RecordExceptionInCrashlyticsLogic>(),get<DiscoverFeatureFlags>(),get<AnalyticsFacade>(),get<GetDiscoverAlertsLogic>())
				})
	}

/**
 * The Module has an effect only after it is loaded into Koin.
 */
public val DiscoverDIModule.discoverModule: Module
	get() = discoverModuleDefinitions
