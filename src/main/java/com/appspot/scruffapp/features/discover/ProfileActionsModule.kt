/*
 * Registers profile-action dependencies with Koin in three modules: the logic and API objects are
 * built anew for each request, while BlockRepository is one shared instance.
 */
package com.appspot.scruffapp.features.discover

import com.appspot.scruffapp.services.data.api.BlockApi
import com.appspot.scruffapp.services.data.api.ProfileActionsApi
import com.appspot.scruffapp.services.data.logic.ProfileActionsLogic
import com.appspot.scruffapp.services.data.repository.BlockRepository
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module

val profileActionsModuleLogic = module {
    factoryOf(::ProfileActionsLogic)
}

val profileActionsModuleRepository = module {
    singleOf(::BlockRepository)
}

val profileActionsModuleApi = module {
    // Callers asking for ProfileActionsApi receive a BlockApi.
    factoryOf(::BlockApi) bind ProfileActionsApi::class
}
