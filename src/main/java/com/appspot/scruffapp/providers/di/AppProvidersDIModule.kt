/*
 * Koin module that registers one shared instance each of the device info, settings and distance
 * unit providers, so that consumers can ask for them by interface.
 */
package com.appspot.scruffapp.providers.di

import deviceinfo.DeviceInfoProvider
import distanceunit.DistanceUnitProvider
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module
import providers.AppDeviceInfoProvider
import providers.AppDistanceUnitProvider
import providers.AppSettingsProvider
import settings.SettingsProvider

val appProvidersDIModule = module {
    singleOf<DeviceInfoProvider>(::AppDeviceInfoProvider)

    singleOf<SettingsProvider>(::AppSettingsProvider)

    // The bind adds DistanceUnitProvider as a second lookup type, so this single instance can be
    // resolved as either AppDistanceUnitProvider or DistanceUnitProvider.
    singleOf(::AppDistanceUnitProvider) bind DistanceUnitProvider::class
}
