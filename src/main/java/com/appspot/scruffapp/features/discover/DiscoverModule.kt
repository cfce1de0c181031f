/*
 * Declares the Koin modules of the discover feature, which the four getters expose. Each get() is
 * resolved by type from the dependency graph, and DiscoverService is built from a Retrofit
 * instance that must already be registered in some loaded module.
 */
package com.appspot.scruffapp.features.discover

import com.appspot.scruffapp.features.discover.logic.DiscoverApi
import o4.DiscoverApiImpl
import com.appspot.scruffapp.features.discover.logic.DiscoverLogic
import com.appspot.scruffapp.features.discover.logic.DiscoverRepository
import com.daldario.network.apis.discover.DiscoverService
import o4.DiscoverViewModelFactory
import org.koin.dsl.module
import retrofit2.Retrofit
import w6.OnlineStatusFactory
import w6.OnlineStatusFactoryImpl

fun getApiModule() = apiModule
fun getRepositoryModule() = repositoryModule
fun getLogicModule() = logicModule
fun getViewModelModule() = viewModelModule

private val viewModelModule = module {
    // A factory builds a new instance on every lookup, whereas single keeps one shared instance.
    factory {
        DiscoverCardViewModel(get())
    }
    factory {
        // Its ten constructor arguments are all resolved from the graph by type, so each one needs
        // a matching definition.
        DiscoverViewModelFactory(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    single<OnlineStatusFactory> {
        OnlineStatusFactoryImpl
    }
}

private val logicModule = module {
    single { DiscoverLogic(get(), get()) }
}

private val repositoryModule = module {
    single { DiscoverRepository(get(), get(), get()) }
}

private val apiModule = module {
    factory<DiscoverApi> { DiscoverApiImpl(get()) }
    single<DiscoverService> { get<Retrofit>().create(DiscoverService::class.java) }
}
