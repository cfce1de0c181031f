/*
 * Provides one shared Moshi instance and maps each utility interface to its concrete class, with
 * factory giving a fresh object on every injection.
 */
package com.appspot.scruffapp.di

import org.koin.dsl.bind
import org.koin.dsl.module
import utilapis.FirstUtilApi
import utilapis.SecondUtilApi
import utilapis.ThirdUtilApi
import utils.FirstUtil
import utils.SecondUtil
import utils.ThirdUtil

val utilModule = module {
    single { MoshiProvider.create() }
    factory { FirstUtil() } bind FirstUtilApi::class
    factory { SecondUtil() } bind SecondUtilApi::class
    factory { ThirdUtil() } bind ThirdUtilApi::class
}
