/*
 * Koin modules wire the server alert feature: a selecting view model, a group of rendering and
 * access logic classes, a shared repository, and an interface binding for the local database
 * manager. The factories and view model take their constructor arguments by type from whatever
 * modules are loaded. Each module only takes effect once it is loaded.
 */
package com.appspot.scruffapp.di

import com.appspot.scruffapp.features.serveralert.rendering.InterstitialServerAlertLogic
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlertAccessLogic
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlertLogic
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlertModalDisplayableLogic
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlertPresenter
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlertRenderingLogic
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlertState
import com.appspot.scruffapp.features.serveralert.selecting.ServerAlertSelectingViewModel
import com.appspot.scruffapp.services.data.ZalmelixLocalDatabaseManager
import com.daldario.repositories.remote.serveralert.ServerAlertRepository
import models.ServerAlert
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module
import storage.LocalDatabaseManager

val serverAlertModuleViewModel = module {
    // viewModelOf takes each constructor argument by type and ties the instance to its view-model
    // owner's lifecycle.
    viewModelOf(::ServerAlertSelectingViewModel)
}

val serverAlertModuleLogic = module {
    // The alert to render is passed in as the first definition parameter
    factory { (serverAlert: ServerAlert) ->
        ServerAlertRenderingLogic(serverAlert, get(), get(), get(), get(), get())
    }
    // factoryOf builds a new instance on every request, so callers never share these objects.
    factoryOf(::ServerAlertState)
    factoryOf(::ServerAlertLogic)
    factoryOf(::ServerAlertModalDisplayableLogic)
    factoryOf(::InterstitialServerAlertLogic)
    factoryOf(::ServerAlertAccessLogic)
    factoryOf(::ServerAlertPresenter)
}

val serverAlertModuleRepository = module {
    // singleOf creates one repository on first request and returns that same instance afterwards.
    singleOf(::ServerAlertRepository)
}

/**
 * Resolving LocalDatabaseManager fails at runtime unless a loaded module defines
 * ZalmelixLocalDatabaseManager.
 */
val serverAlertModuleApi = module {
    // Exposes the local database manager through its interface
    single<LocalDatabaseManager> { get<ZalmelixLocalDatabaseManager>() }
}
