/*
 * Registers the match feature's classes with Koin in four modules: view models, logic, repository
 * and API, each returned by its own getter. The viewModelOf, singleOf and factoryOf calls build
 * each class from its constructor, taking every argument from the container, so the modules
 * supplying those types must be loaded together.
 */
package com.appspot.scruffapp.di

import com.appspot.scruffapp.features.match.logic.MatchApi
import com.appspot.scruffapp.features.match.logic.MatchDataSource
import com.appspot.scruffapp.features.match.logic.MatchInteractor
import com.appspot.scruffapp.features.match.logic.MatchLogic
import com.appspot.scruffapp.features.match.logic.MatchRepository
import com.appspot.scruffapp.features.match.logic.MatchSuccessViewModel
import com.appspot.scruffapp.features.match.logic.MatchViewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.bind
import org.koin.dsl.module
import retrofit2.Retrofit

private val matchModuleViewModel = module {
    viewModelOf(::MatchViewModel)
    viewModelOf(::MatchSuccessViewModel)
}

private val matchModuleLogic = module {
    singleOf(::MatchLogic)
}

private val matchModuleRepository = module {
    singleOf(::MatchRepository)
}

private val matchModuleApi = module {
    // A new MatchInteractor is built on every injection, and requests for MatchDataSource resolve
    // to it.
    factoryOf(::MatchInteractor) bind MatchDataSource::class
    // Retrofit-backed service interface
    single<MatchApi> {
        // This needs a Retrofit definition in some loaded module; the service is created once, on
        // first request.
        get<Retrofit>().create(MatchApi::class.java)
    }
}

fun getMatchApiModule(): Module = matchModuleApi
fun getMatchLogicModule(): Module = matchModuleLogic
fun getMatchRepositoryModule(): Module = matchModuleRepository
fun getMatchViewModelModule(): Module = matchModuleViewModel
