package com.appspot.scruffapp.di

import boost.BoostApi
import boost.RemoteBoostRepository
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module
import repositories.BoostRepository
import retrofit2.Retrofit

val boostModuleApi = module {
    factoryOf(::RemoteBoostRepository) bind BoostRepository::class
    // One Retrofit proxy is built and shared, while repositories are created fresh each injection.
    single {
        (get() as Retrofit).create(BoostApi::class.java)
    }
}
