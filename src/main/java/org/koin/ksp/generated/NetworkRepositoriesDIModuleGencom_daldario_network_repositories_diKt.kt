/*
 * Builds a Koin module that registers the network repositories and the socket message classes as
 * definitions. Each constructor argument is resolved with get from whatever definitions are loaded
 * with this module. The module is exposed through an extension function on ModuleOwner.
 */
package org.koin.ksp.generated

import api.ApiClient
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.network.repositories.AccountRepository
import com.daldario.network.repositories.ApiRepository
import com.daldario.network.repositories.ApiRepository2
import com.daldario.network.repositories.NotificationRepository2
import com.daldario.network.repositories.RepositoryProvider
import com.daldario.network.repositories.SocketMessageRepository
import com.daldario.network.repositories.SocketSecretParametersStore
import com.squareup.moshi.Moshi
import common.Base64Encoder
import unnamed.SchedulerProvider
import facadesdi.FacadesModuleOwner
import com.appspot.scruffapp.services.data.CrashLogger
import logging.Logger
import unnamed.SocketMessageMapper
import com.daldario.interfaces.localstore.IPrefsStore
import repositoriesdi.ModuleOwner
import socket.SocketFacade
import org.koin.core.module.Module
import org.koin.dsl.module

// Repository definitions; the network facades module is included first.
private val module: Module = module {
    // The included module's definitions load whenever this module is loaded.
    includes(FacadesModuleOwner().networkFacadesModule())

    // single creates one instance on first request and returns that same instance afterwards.
    single {
        AccountRepository(get<IPrefsStore>())
    }

    single {
        ApiRepository(get<ApiClient>())
    }

    single {
        RepositoryProvider()
    }

    single {
        ApiRepository2()
    }

    single {
        NotificationRepository2(get<SchedulerProvider>())
    }

    // Every get here must find a definition among the loaded modules, or creating the repository
    // fails at runtime.
    single {
        SocketMessageRepository(
            get<SocketFacade>(),
            get<SocketSecretParametersStore>(),
            get<Base64Encoder>(),
            get<AnalyticsFacade>(),
            get<SchedulerProvider>(),
            get<CrashLogger>(),
            get<SocketMessageMapper>(),
            get<Logger>(),
            get<Moshi>()
        )
    }

    single {
        SocketSecretParametersStore(get<IPrefsStore>())
    }

    // factory builds a fresh SocketMessageMapper on every get, so each consumer receives its own
    // instance.
    factory {
        SocketMessageMapper()
    }
}

/**
 * Each call returns the same module instance; the receiver is not used.
 */
public fun ModuleOwner.networkRepositoriesModule(): Module = module
