/*
 * Splits image-manager wiring into a logic module of factories, which build a new object on every
 * lookup, and an API module holding one shared ImageManagerService.
 */
package com.appspot.scruffapp.di

import cache.MemoryCache2
import com.appspot.scruffapp.services.imagemanager.ImageManagerLogic
import com.appspot.scruffapp.services.imagemanager.ImageManagerService
import com.appspot.scruffapp.services.imagemanager.ImageManagerValidationLogic
import org.koin.dsl.bind
import org.koin.dsl.module

val imageManagerModuleLogic = module {
    factory {
        ImageManagerLogic(
            imageManagerRepository = get(),
            accountRepository = get(),
            getClientVersionsLogic = get(),
            deviceIdRepository = get()
        )
    }

    // Each resolution builds a fresh ImageManagerLogic through the factory above.
    factory {
        ImageManagerValidationLogic(
            imageManagerLogic = get(),
            localFileCache = get(),
            memoryCache = get(),
            logUtils = get()
        )
    }
}

val imageManagerModuleApi = module {
    // A single app-wide instance, which is also returned whenever MemoryCache2 is requested,
    // through bind.
    single {
        ImageManagerService()
    } bind MemoryCache2::class
}
