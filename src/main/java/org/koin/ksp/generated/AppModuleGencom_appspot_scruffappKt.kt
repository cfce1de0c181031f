/*
 * Assembles one Koin module, reached through an extension property on AppModule, that merges
 * several feature modules and adds factory definitions. Each factory builds a new instance on
 * every resolution and takes constructor arguments from the container. Definitions with bind also
 * answer requests for a second type. The navigation definition needs a FragmentActivity passed as
 * a parameter when it is resolved.
 */
package org.koin.ksp.generated

import com.daldario.analytics.facade.AnalyticsFacade as AnalyticsTracker
import navigation.BillingService
import cache.InMemoryCacheStore
import com.appspot.scruffapp.AppModule
import com.appspot.scruffapp.services.data.inmemorycache.InMemoryCacheRepository
import com.appspot.scruffapp.services.data.session.SessionManager
import com.appspot.scruffapp.services.data.session.SessionRepository
import com.appspot.scruffapp.services.data.session.SessionStore
import com.appspot.scruffapp.util.nav.ZalmelixNavUtils
import com.daldario.analytics.di.AnalyticsModule
import com.daldario.frameworkproviders.di.FrameworkProvidersModule
import com.daldario.frameworkproviders.facades.di.FacadesModule
import com.daldario.husband.di.HusbandDIModule
import com.daldario.logic.di.LogicModule
import com.daldario.network.apis.di.NetworkApisDIModule
import com.daldario.repositories.local.di.RepositoriesLocalDIModule
import com.daldario.spectrum.di.SpectrumDIModule
import config.RemoteConfig
import org.koin.core.error.DefinitionParameterException
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import org.koin.ext.getFullName
import prefs.PrefsStore
import profile.ProfileStore
import settings.SpectrumSettings
import store.DefaultStore
import store.MoshiBackedStore

/**
 * Returns the same module object on every access, since the backing value is created once.
 */
val AppModule.appModule: Module
    get() = com_appspot_scruffapp_AppModule

private val com_appspot_scruffapp_AppModule: Module = module {
    // Adds the listed modules' definitions so they resolve through the same container as the
    // definitions below.
    includes(
        AnalyticsModule().analyticsModule,
        NetworkApisDIModule().networkApisDIModule,
        RepositoriesLocalDIModule().repositoriesLocalDIModule,
        LogicModule().logicModule,
        HusbandDIModule().husbandDIModule,
        SpectrumDIModule().spectrumDIModule,
        FacadesModule().facadesModule,
        FrameworkProvidersModule().frameworkProvidersModule
    )
    // Requesting AnalyticsTracker returns a new InMemoryCacheStore wrapping the container's
    // InMemoryCacheRepository.
    factory { _ ->
        InMemoryCacheStore(get<InMemoryCacheRepository>())
    } bind AnalyticsTracker::class
    // Koin resolves both arguments by the constructor's parameter types.
    factory { _ ->
        MoshiBackedStore(get(), get())
    }
    factory { _ ->
        DefaultStore()
    }
    factory { _ ->
        SessionStore(get(), get())
    } bind SpectrumSettings::class
    factory { _ ->
        SessionManager(get<SessionRepository>())
    } bind PrefsStore::class
    factory { _ ->
        ProfileStore()
    } bind RemoteConfig::class
    factory { params ->
        // The host must be supplied as a definition parameter when resolving.
        val fragmentActivity = params.getOrNull<androidx.fragment.app.FragmentActivity>(androidx.fragment.app.FragmentActivity::class)
            ?: throw DefinitionParameterException("No value found for type '" + androidx.fragment.app.FragmentActivity::class.getFullName() + "'")
        ZalmelixNavUtils(fragmentActivity)
    } bind BillingService::class
}
