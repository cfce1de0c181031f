/*
 * Provides a ProfileLabelDataSource on demand, backed by ProfileLabelApi, and lazily registers it
 * with Koin rather than creating it at startup.
 */
package com.appspot.scruffapp.di

import com.appspot.scruffapp.services.networking.NetworkPrimitives
import com.appspot.scruffapp.services.profile.label.ProfileLabelApi
import datasource.ProfileLabelDataSource
import org.koin.dsl.bind
import org.koin.dsl.module
import retrofit2.Retrofit
import service.ProfileLabelService

val profileLabelApi = module(createdAtStart = false) {
    factory { ProfileLabelApi(get<ProfileLabelService>(), get<NetworkPrimitives>()) } bind ProfileLabelDataSource::class

    // The Retrofit-built service is a single instance shared by every ProfileLabelApi factory.
    single { get<Retrofit>().create(ProfileLabelService::class.java) }
}
