/*
 * Declares the Koin dependency graph for the startup flow, split into view-model, logic,
 * repository and API modules. Resolution runs downward: StartupViewModel pulls StartupLogic, which
 * pulls StartupHelper and several repositories, and DomainFrontingRepository pulls AccountService
 * from the API module. These modules therefore resolve only when loaded together with the modules
 * that supply their other dependencies. Each get() runs when its definition is built, not when the
 * module is declared.
 */
package com.appspot.scruffapp.features.splash

import com.appspot.scruffapp.PSSApplication
import com.appspot.scruffapp.features.discover.logic.DiscoverLogic
import com.appspot.scruffapp.features.location.logic.LocationRepository
import com.appspot.scruffapp.features.reactnative.template.TemplateLogic
import com.appspot.scruffapp.features.splash.logic.IInstallReferrerApi
import com.appspot.scruffapp.features.splash.logic.InstallReferrerApi
import com.appspot.scruffapp.features.splash.logic.StartupLogic
import com.appspot.scruffapp.features.splash.logic.StartupRepository
import com.appspot.scruffapp.features.splash.logic.StartupViewModel
import com.appspot.scruffapp.services.bus.RxBus
import com.appspot.scruffapp.services.data.CrashLogger
import com.appspot.scruffapp.services.data.IPrefsStore
import com.appspot.scruffapp.services.data.account.AccountEventLogic
import com.appspot.scruffapp.services.data.account.AccountRegisterLogic
import com.appspot.scruffapp.services.data.account.AccountRepository
import com.appspot.scruffapp.services.data.account.AccountService
import com.appspot.scruffapp.services.data.account.AccountServiceImpl
import com.appspot.scruffapp.services.data.account.DomainFrontingRepository
import com.appspot.scruffapp.services.data.inbox.InboxRepository
import com.appspot.scruffapp.services.data.initializers.InitializationLogic
import com.daldario.logic.permissions.PermissionsLogic
import com.appspot.scruffapp.services.purchase.PurchaseLogic
import com.appspot.scruffapp.services.purchase.PurchaseRepository
import com.daldario.models.appevent.IAppEventLogger

import org.koin.dsl.module

/**
 * A factory builds a fresh StartupViewModel on every resolution, and its StartupLogic is new each
 * time too, since that is also a factory.
 */
val splashModuleViewModel = module {
    factory<StartupViewModel> {
        StartupViewModel(
            logic = get<StartupLogic>(),
            initializationLogic = get<InitializationLogic>(),
            tracker = get<IAppEventLogger>(),
        )
    }
}

val splashModuleLogic = module {
    // StartupHelper is a factory, so every StartupLogic instance gets its own helper.
    factory<StartupHelper> {
        StartupHelper(
            discoverLogic = get<DiscoverLogic>(),
            templateLogic = get<TemplateLogic>(),
            accountRepository = get<AccountRepository>(),
            tracker = get<IAppEventLogger>()
        )
    }

    factory<StartupLogic> {
        StartupLogic(
            initializationLogic = get<InitializationLogic>(),
            accountRepository = get<AccountRepository>(),
            domainFrontingRepository = get<DomainFrontingRepository>(),
            startupRepository = get<StartupRepository>(),
            accountEventLogic = get<AccountEventLogic>(),
            accountRegisterLogic = get<AccountRegisterLogic>(),
            inboxRepository = get<InboxRepository>(),
            tracker = get<IAppEventLogger>(),
            crashLogger = get<CrashLogger>(),
            startupHelper = get<StartupHelper>(),
            permissionsLogic = get<PermissionsLogic>(),
            locationRepository = get<LocationRepository>(),
        )
    }

    // PurchaseLogic is rebuilt on every request but reads the one shared PurchaseRepository
    // single.
    factory<PurchaseLogic> {
        PurchaseLogic(
            purchaseRepository = get<PurchaseRepository>(),
            accountRepository = get<AccountRepository>()
        )
    }
}

val splashModuleRepository = module {
    // A single keeps one DomainFrontingRepository for the Koin lifetime, so the AccountService it
    // captures at first creation is the one it keeps, even though AccountService itself is a
    // factory.
    single<DomainFrontingRepository> {
        DomainFrontingRepository(accountService = get<AccountService>(), prefsStore = get<IPrefsStore>())
    }

    // StartupRepository is a single, so its IInstallReferrerApi is created only once, on first
    // resolution.
    single<StartupRepository> {
        StartupRepository(
            installReferrerApi = get<IInstallReferrerApi>(),
            rxBus = get<RxBus>(),
            prefsStore = get<IPrefsStore>()
        )
    }

    single<PurchaseRepository> {
        PurchaseRepository(prefsStore = get<IPrefsStore>())
    }
}

val splashModuleApi = module {
    factory<AccountService> {
        // get() infers the apiClient type from the AccountServiceImpl constructor parameter.
        AccountServiceImpl(apiClient = get())
    }

    factory<IInstallReferrerApi> {
        // The context is read from the PSSApplication companion at creation time, not supplied by
        // Koin.
        InstallReferrerApi(context = PSSApplication.Companion.getContext())
    }
}
