/*
 * Registers boost networking in Koin: a new API per request, exposed as the repository type, over
 * one shared Retrofit service.
 */
package com.appspot.scruffapp.di

import com.daldario.network.apis.boost.BoostApi
import com.daldario.network.apis.boost.BoostService
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.BoostRepository
import retrofit2.Retrofit

val boostModuleApi = module {
    factoryOf(::BoostApi) bind BoostRepository::class
    // Needs a Retrofit definition from another loaded module.
    single {
        (get() as Retrofit).create(BoostService::class.java)
    }
}
