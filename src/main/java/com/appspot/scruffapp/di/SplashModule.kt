/*
 * Declares Koin modules that wire the splash screen's object graph. The view model takes a
 * coordinator, and the coordinator pulls in the splash tasks, repositories, navigation, routing
 * and analytics. The repositories sit over API, cache and local-data sources. Each get<T>()
 * resolves its dependency from the Koin container when the enclosing definition is built, so all
 * four modules must be loaded together.
 */
package com.appspot.scruffapp.di

import com.daldario.analytics.facade.AnalyticsFacade as AnalyticsTracker
import appdata.PushTokenHandler
import appdata.SplashApi
import appdata.SplashApiImpl
import appdata.SplashDataRepository
import appdata.SplashSettings
import cache.SplashCache
import com.appspot.scruffapp.PSSApplication
import com.appspot.scruffapp.features.location.logic.LocationChecker
import com.appspot.scruffapp.features.splash.logic.SplashAppInfo
import com.appspot.scruffapp.features.splash.logic.SplashAppInfoImpl
import com.appspot.scruffapp.features.splash.logic.SplashCoordinator
import com.appspot.scruffapp.features.splash.logic.SplashRepository
import com.appspot.scruffapp.features.splash.logic.SplashViewModel
import com.appspot.scruffapp.services.data.CrashLogger
import com.appspot.scruffapp.services.data.SplashLocalData
import com.appspot.scruffapp.services.data.account.AccountRepository
import com.appspot.scruffapp.services.data.inbox.InboxRepository
import com.daldario.network.apis.profile.view.ProfileService
import config.SplashConfigLoader
import datasource.SplashDataSource
import executor.TaskExecutor
import navigation.SplashNavigator
import org.koin.dsl.module
import prefs.SplashPrefsLogic
import prefs.SplashPrefsRepository
import routing.SplashRouter
import usecases.SplashTasks

/**
 * A factory definition builds a fresh SplashViewModel on every request instead of reusing one.
 */
val splashModuleViewModel = module {
    // ViewModel
    factory {
        SplashViewModel(
            get<SplashCoordinator>(),
            get<TaskExecutor>(),
            get<AnalyticsTracker>()
        )
    }
}

val splashModuleLogic = module {
    // SplashTasks is a factory, so each coordinator built below receives its own SplashTasks
    // instance.
    factory {
        SplashTasks(
            get<SplashConfigLoader>(),
            get<SplashDataSource>(),
            get<AccountRepository>(),
            get<AnalyticsTracker>()
        )
    }

    // Coordinator
    factory {
        SplashCoordinator(
            get<TaskExecutor>(),
            get<AccountRepository>(),
            get<SplashDataRepository>(),
            get<SplashRepository>(),
            get<SplashSettings>(),
            get<PushTokenHandler>(),
            get<InboxRepository>(),
            get<SplashNavigator>(),
            get<AnalyticsTracker>(),
            get<CrashLogger>(),
            get<SplashTasks>(),
            get<SplashRouter>(),
            get<LocationChecker>()
        )
    }

    factory { SplashPrefsLogic(get<SplashPrefsRepository>(), get<AccountRepository>()) }
}

val splashModuleRepository = module {
    // With single, each repository is created once per Koin container and shared, so every
    // coordinator sees the same repository state.
    single { SplashDataRepository(get<SplashApi>(), get<SplashLocalData>()) }
    single { SplashRepository(get<SplashAppInfo>(), get<SplashCache>(), get<SplashLocalData>()) }
    single { SplashPrefsRepository(get<SplashLocalData>()) }
}

val splashModuleApi = module {
    // The factory<SplashApi> binding registers the implementation under the interface type, which
    // is what get<SplashApi>() in the repository module looks up.
    factory<SplashApi> { SplashApiImpl(get<ProfileService>()) }
    // The application instance comes from PSSApplication's companion accessor, not from get().
    factory<SplashAppInfo> { SplashAppInfoImpl(PSSApplication.Companion.getInstance()) }
}
