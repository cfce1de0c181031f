/*
 * Collects fifteen logic factories into one Koin module. Each entry delegates to a factory object,
 * passing the resolving scope as this along with the caller's parameters.
 */
package org.koin.ksp.generated

import org.koin.dsl.ModuleDeclaration
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The module is built once and held in this property. Entries are resolved lazily when get is
 * called, so their order here does not matter, even where one logic depends on another in this
 * module.
 */
private val module: Module = module {
    // This is a factory rather than a single, so every request constructs a new instance and looks
    // up its dependencies again.
    factory { params -> AccountLogicFactory.createAccountLogic(this, params) }
    factory { params -> AccountStatusLogicFactory.create(this, params) }
    factory { params -> IsUserInBetaLogicFactory.create(this, params) }
    factory { params -> GetOverriddenRemoteConfigChannelLogicFactory.create(this, params) }
    factory { params -> AdminFeatureFlagLogicFactory.create(this, params) }
    factory { params -> RemoteConfigSyncLogicFactory.create(this, params) }
    factory { params -> IsFeatureEnabledLogicFactory.create(this, params) }
    factory { params -> OverrideRemoteChannelLogicFactory.create(this, params) }
    factory { params -> OverrideRemoteConfigLogicFactory.create(this, params) }
    factory { params -> GridLogicFactory.create(this, params) }
    factory { params -> GetInGridPreviewBannerLogicFactory.create(this, params) }
    factory { params -> HintCacheFactory.create(this, params) }
    factory { params -> ShouldShowIdentifiableHintLogicFactory.create(this, params) }
    factory { params -> ChatNetworkUploadProgressLogicFactory.create(this, params) }
    factory { params -> FrequentPhraseLogicFactory.create(this, params) }
}
/**
 * Returns the one shared Module instance on every call rather than building a new one.
 */
fun ModuleDeclaration.logicModule(): Module = module
