/*
 * Koin modules that wire the splash and startup feature: a view model built with a launch start
 * time passed in by the caller, startup logic assembled from injected dependencies, bootstrap
 * strategy sets chosen by app flavor, shared React Native prefs and an install referrer API.
 * StartupLogic asks for the qualifiers "version_upgrade", "first_run" and
 * "DomainFrontingBootstrapStrategy", which only splashModuleLogicStrategies registers, so both
 * modules must be loaded together or resolution fails.
 */
package com.appspot.scruffapp.features.splash.di

import com.appspot.scruffapp.AppBuildConfig
import com.appspot.scruffapp.features.splash.logic.GetStartupPreconditionsLogic
import com.appspot.scruffapp.features.splash.logic.InstallReferrerApiImpl
import com.appspot.scruffapp.features.splash.logic.StartupLogic
import com.appspot.scruffapp.features.splash.logic.StartupViewModel
import com.appspot.scruffapp.features.splash.strategies.domainfronting.DomainFrontingBootstrapStrategy
import com.daldario.enums.alert.AppFlavor
import discoverstrategy.DiscoverBootstrapStrategy
import inboxstrategy.InboxBootstrapStrategy
import installreferrer.InstallReferrerApi
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import prostatus.ProStatusLogic
import prostatus.ReactNativePrefs
import strategy.DomainFrontingStrategy

val splashModuleViewModel: Module = module {
    // The launch start time is not in the container; callers must pass it as a parameter when
    // requesting this view model, and it is matched by type.
    viewModel { launchStartTimeParam ->
        StartupViewModel(
            startupLogic = get(),
            startupPreconditionsLogic = get(),
            initializationLogic = get(),
            appEventLogger = get(),
            launchStartTime = launchStartTimeParam.get(),
            crmFacade = get(),
            permissionsStatusLogic = get(),
            analyticsFacade = get(),
            sessionLogic = get()
        )
    }
}

val splashModuleLogic: Module = module {
    factory {
        // A factory, so each injection gets a new StartupLogic; the qualifier strings below must
        // match the strategies module exactly.
        StartupLogic(
            initializationLogic = get(),
            accountRepository = get(),
            startupRepository = get(),
            accountConnectLogic = get(),
            accountRegisterLogic = get(),
            gdprEnabledForRegion = get(),
            getServerDrivenLegalCheckCompletedLogic = get(),
            setServerDrivenLegalCheckCompletedLogic = get(),
            versionUpgradeStrategies = get(named("version_upgrade")),
            firstRunStrategies = get(named("first_run")),
            domainFrontingBootstrapStrategy = get(named(name = "DomainFrontingBootstrapStrategy")),
            inboxRepository = get(),
            getClientVersionsLogic = get(),
            deviceIdRepository = get(),
            boostRepository = get(),
            appEventLogger = get(),
            schedulerProvider = get(),
        )
    }
    // factoryOf resolves every constructor parameter with get().
    factoryOf(::ProStatusLogic)
    factoryOf(::GetStartupPreconditionsLogic)
}

val splashModuleLogicStrategies: Module = module {
    // The flavor is checked once, when this module value is built, not on each resolution.
    if (AppBuildConfig.flavor == AppFlavor.SPECTRUM) {
        // Spectrum registers no-op bootstrap strategies
        listOf(
            "first_run",
            "version_upgrade",
        ).forEach { name ->
            factory(named(name)) {
                // Each qualifier resolves to a one-element set, so StartupLogic gets the same
                // shape of input as in the other branch.
                setOf(NoOpBootstrapStrategy)
            }
        }

        // The explicit type lets NoOpBootstrapStrategy stand in for the DomainFrontingStrategy
        // that StartupLogic requests under this qualifier.
        factory<DomainFrontingStrategy>(named(name = "DomainFrontingBootstrapStrategy")) {
            NoOpBootstrapStrategy
        }
    } else {
        // All the regular, normal app bootstrap strategies

        factory(named("first_run")) {
            setOf(
                get<DomainFrontingStrategy>(
                    named("DiscoverBootstrapStrategy")
                )
            )
        }

        // Version upgrades run both the discover and inbox strategies, while a first run uses only
        // discover; each get builds a fresh instance because both are factories.
        factory(named("version_upgrade")) {
            setOf(
                get<DomainFrontingStrategy>(named("DiscoverBootstrapStrategy")),
                get<DomainFrontingStrategy>(named("InboxBootstrapStrategy")),
            )
        }

        // Registered as DomainFrontingStrategy, so the set definitions above must request that
        // type with this qualifier.
        factory<DomainFrontingStrategy>(named("DiscoverBootstrapStrategy")) {
            DiscoverBootstrapStrategy(
                discoverLogic = get()
            )
        }

        factory<DomainFrontingStrategy>(named("InboxBootstrapStrategy")) {
            InboxBootstrapStrategy(
                inboxRepository = get()
            )
        }

        factory<DomainFrontingStrategy>(named(name = "DomainFrontingBootstrapStrategy")) {
            DomainFrontingBootstrapStrategy(
                appEventLogger = get(),
                enableDomainFrontingIfSuggestedLogic = get(),
            )
        }
    }
}

val splashModuleRepository: Module = module {
    // One instance is shared for the container's lifetime.
    single { ReactNativePrefs(get()) }
}

val splashModuleApi: Module = module {
    // Requires androidContext to have been set when Koin was started; a new instance is created on
    // each request.
    factory<InstallReferrerApi> { InstallReferrerApiImpl(androidContext()) }
}
