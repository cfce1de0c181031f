/*
 * Registers Koin factories for profile filtering and app configuration, so each lookup builds a
 * new object. Asking for AppConfigProvider builds a chain: a new AppConfigRepository, which wraps
 * a new AppConfigLocalSource built from FeatureConfig and the REST client.
 */
package org.koin.ksp.generated

import com.daldario.analytics.facade.AnalyticsFacade as AnalyticsTracker
import appconfig.AppConfigDefaults
import appconfig.AppConfigLocalSource
import appconfig.AppConfigProvider
import appconfig.AppConfigRepository
import featureconfig.FeatureConfig
import network.KmmGrindrRestClient
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import profilefilter.ProfileFilterProvider
import profilefilter.ProfileFilterProviderImpl

/**
 * Dependencies are resolved only when an object is requested, so the declaration order does not
 * matter. A missing analytics tracker, FeatureConfig or REST client definition fails at that
 * request.
 */
public val com_daldario_viewmodels_crm_di_CrmDIModule: Module =
    module {
        // Implementation is also exposed through its interface type
        this.factory<ProfileFilterProviderImpl> { _ ->
            ProfileFilterProviderImpl(this.get<AnalyticsTracker>())
        } bind ProfileFilterProvider::class
		this.factory<AppConfigLocalSource> { _ ->
            AppConfigLocalSource(this.get<FeatureConfig>(), this.get<KmmGrindrRestClient>())
        }
		this.factory<AppConfigRepository> { _ ->
            AppConfigRepository(this.get<AppConfigLocalSource>())
        }
		this.factory<AppConfigProvider> { _ ->
            AppConfigProvider(this.get<AppConfigRepository>())
        }
		this.factory<AppConfigDefaults> { _ ->
            AppConfigDefaults()
        }
	}
