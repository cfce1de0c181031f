/*
 * Declares a Koin module holding the app's local repositories and data sources and hands it out
 * through an extension property. Each `single` builds its object on first request and then reuses
 * it. Each `get()` is filled from whatever definition of the needed constructor type is loaded.
 */
package org.koin.ksp.generated

import chat.ChatInboxDataSource
import com.daldario.initializers.Initializable
import com.daldario.repositories.local.cache.FileCacheCleaningRepository
import com.daldario.repositories.local.location.LocationDataSource
import com.daldario.repositories.local.location.LocationRepository
import com.daldario.repositories.local.startup.StartupRepository
import device.DeviceIdRepository
import device.HardwareIdRepository
import di.RepositoriesLocalDIModule
import discover.DiscoverSettingsRepository
import dispatcher.DispatcherPrefsRepository
import dispatcher.DispatcherProvider
import image.ImageManagerRepository
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import version.ClientVersionProvider
import version.ClientVersionRepository

// Built once and shared by every access through the extension below.
private val repositoriesLocalModule: Module = module {
    // `bind` also registers this singleton under `Initializable`, so lookups by that type return
    // the same instance.
    single { FileCacheCleaningRepository(get()) } bind Initializable::class
    single { ChatInboxDataSource() }
    single { ClientVersionRepository(get(), get(), get()) }
    single { DeviceIdRepository(get(), get(), get()) }
    single { HardwareIdRepository(get()) }
    single { DiscoverSettingsRepository(get()) }
    single { ImageManagerRepository(get(), get(), get()) }
    single { LocationDataSource(get()) }
    single { LocationRepository(get(), get(), get(), get()) }
    single { DispatcherPrefsRepository(get()) }
    single { DispatcherProvider(get()) }
    single { StartupRepository(get(), get()) }
    // `factory` builds a new `ClientVersionProvider` on every resolution instead of reusing one.
    factory { ClientVersionProvider() }
}

/**
 * Each read returns the same module object, so repeated reads never create new definitions.
 */
public val RepositoriesLocalDIModule.getRepositoriesLocalModule: Module
    get() = repositoriesLocalModule
