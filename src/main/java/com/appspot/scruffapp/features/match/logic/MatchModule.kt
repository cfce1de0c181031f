/*
 * Koin modules wire the match feature's layers: each request for a view model builds a new one,
 * while logic and repository are single shared instances.
 */
package com.appspot.scruffapp.features.match.logic

import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit

val matchModuleViewModel: Module = module {
    factory { MatchViewModel(get(), get(), get(), get()) }
    factory { MatchAppViewModel(get(), get()) }
}

val matchModuleLogic: Module = module {
    single { MatchLogic(get(), get(), get(), get(), get(), get()) }
}

val matchModuleRepository: Module = module {
    single { MatchRepository(get(), get()) }
}

val matchModuleApi: Module = module {
    // The cast registers the definition under MatchApi, so constructor `get()` calls asking for
    // the interface resolve to it.
    factory { MatchApiImpl(get()) as MatchApi }
    // The Retrofit-backed service is shared across all API instances
    single { get<Retrofit>().create(MatchService::class.java) as MatchService }
}
