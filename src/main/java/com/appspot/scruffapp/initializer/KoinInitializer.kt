/*
 * Starts the global Koin container with the application Context and the full module list, then
 * returns the KoinApplication to androidx.startup. Initializers that read Koin, such as
 * ExceptionHandlerInitializer, list this class as a dependency so that it runs first. startKoin
 * throws if Koin is already started.
 */
package com.appspot.scruffapp.initializer

import android.content.Context
import androidx.startup.Initializer
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import org.koin.ksp.generated.module
import unnamed.CoreModule
import unnamed.DataModule
import unnamed.FeatureModule
import unnamed.MediaModule
import unnamed.MetadataModule
import unnamed.ModuleSets

internal class KoinInitializer : Initializer<KoinApplication> {

    override fun create(context: Context): KoinApplication = startKoin {
        androidContext(androidContext = context)

        // register all of the modules, each generated module is put in front of the ones before it
        var appModules = ModuleSets.defaultModules + ModuleSets.extraModules
        appModules = CoreModule().module + appModules
        appModules = MediaModule().module + appModules
        appModules = MetadataModule().module + appModules
        appModules = FeatureModule().module + appModules
        appModules = DataModule().module + appModules
        // Each step prepends, so the final order is Data, Feature, Metadata, Media, Core, then
        // defaultModules and extraModules.
        modules(appModules)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = mutableListOf()
}
