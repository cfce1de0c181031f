/*
 * Registers twelve singleton bindings on a Koin module: eleven use factory objects (several of
 * them shown in this package), and ZalmelixNotificationBarManager is built by its constructor with
 * Koin supplying the arguments. Each singleton is built the first time its type is requested and
 * reused after that. Dependencies are looked up when an object is built, not when it is
 * registered.
 */
package com.appspot.scruffapp.di

import android.content.SharedPreferences
import android.content.res.Resources
import api.ApiClient
import appdata.AppDataProvider
import com.appspot.scruffapp.PSSApplication
import com.appspot.scruffapp.services.appirater.Appirater
import com.appspot.scruffapp.services.imageloader.ImageParser
import com.appspot.scruffapp.services.notification.ZalmelixNotificationBarManager
import mapper.ProfileDataToDomainMapper
import mapper.ProfileSerializer
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import store.ProfileDataStore
import store.SentTargets

/**
 * As a Function1<Module, Unit>, this object has the shape of the declaration block Koin's module
 * builder takes.
 */
internal object DataModuleOtherModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        configureModule(module)
    }

    /**
     * The order of the calls below does not matter to resolution, because a factory only looks up
     * its dependencies when it runs.
     */
    fun configureModule(module: Module) {
        module.single<SentTargets>(definition = SentTargetsDefinition)
        module.single<PSSApplication>(definition = PSSApplicationDefinition)
        module.single<AppDataProvider>(definition = AppDataProviderDefinition)
        module.single<ApiClient>(definition = ApiClientDefinition)
        module.single<ImageParser>(definition = ImageParserDefinition)
        module.single<SharedPreferences>(definition = SharedPreferencesDefinition)
        module.single<ProfileDataStore>(definition = ProfileDataStoreDefinition)
        module.single<ProfileDataToDomainMapper>(definition = ProfileDataMapperDefinition)
        module.single<ProfileSerializer>(definition = ProfileSerializerDefinition)
        module.single<Appirater>(definition = AppiraterDefinition)

        // Notification centre
        module.singleOf(::ZalmelixNotificationBarManager)

        module.single<Resources>(definition = ResourcesDefinition)
    }
}
