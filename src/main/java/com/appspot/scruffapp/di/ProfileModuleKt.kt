/*
 * Koin modules that register the profile feature's dependencies in four groups: view models and
 * interactors, logic helpers, one repository and API implementations. Each get() is resolved by
 * the type the constructor expects, from whatever modules are loaded together. A factory builds a
 * new instance on every request, while a single builds one instance and shares it.
 */
@file:JvmName("ProfileModuleKt")

package com.appspot.scruffapp.di

import com.appspot.scruffapp.features.albums.download.DownloadableMediaApi
import com.appspot.scruffapp.features.albums.download.MediaDownloadApi
import com.appspot.scruffapp.features.albums.download.PhotoRepresentableDownloadLogic
import com.appspot.scruffapp.features.profile.datasources.ProfileDataSource
import com.appspot.scruffapp.features.profile.status.ProfileStatusInteractor
import com.appspot.scruffapp.features.profile.status.ProfileStatusViewModel
import com.appspot.scruffapp.features.profileeditor.ProfileEditorViewModel
import com.appspot.scruffapp.services.data.account.AccountApiDependency
import com.appspot.scruffapp.services.data.account.AccountMoshiLogic
import com.appspot.scruffapp.services.data.api.ProfileApi
import com.appspot.scruffapp.services.data.api.ProfileApiService
import com.appspot.scruffapp.services.data.api.ProfileAttributesApi
import com.appspot.scruffapp.services.data.repository.ProfileRepository
import com.appspot.scruffapp.services.imagemanager.PhotoUrlBuilderLogic
import profilelogic.ProfileRepositoryLogic
import resources.ResourceProvider
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module
import retrofit2.Retrofit

val profileModuleViewModel = module {
    factory { ProfileDataSource(get(), get()) }
    // Eleven arguments are resolved positionally by type, so a type with no binding fails when
    // this factory runs, not at startup.
    factory { ProfileEditorViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    // viewModelOf scopes the instance to the Android ViewModel lifecycle instead of recreating it
    // per injection.
    viewModelOf(::ProfileStatusViewModel)
    factoryOf(::ProfileStatusInteractor)
}

val profileModuleLogic = module {
    factory { PhotoRepresentableDownloadLogic(get(), get(), get()) }
    factory { PhotoUrlBuilderLogic(get(), get()) }
    factory { AccountApiDependency(get()) }
    factory { AccountMoshiLogic(get()) }
    factory { ProfileRepositoryLogic(get()) }
    // androidContext() requires the Android context to have been supplied when Koin started.
    factory { ResourceProvider(androidContext().resources) }
}

val profileModuleRepository = module {
    // One repository instance is shared by every consumer.
    single { ProfileRepository(get()) }
}

val profileModuleApi = module {
    // Bound under the MediaDownloadApi interface, so consumers must request that type rather than
    // DownloadableMediaApi.
    factory<MediaDownloadApi> { DownloadableMediaApi(get(), get(), get()) }
    // Retrofit-generated implementation of the profile service interface
    single { get<Retrofit>().create(ProfileApiService::class.java) }
    // Bound under the ProfileApi interface.
    factory<ProfileApi> { ProfileAttributesApi(get(), get(), get()) }
}
