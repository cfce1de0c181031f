/*
 * Registers the profile photo dependencies with Koin in four modules: network, logic, repository
 * and view model. Each get() is resolved by type, so every argument needs a matching definition in
 * some loaded module. Singles are built once and shared, while factories build a new instance on
 * each lookup.
 */
package com.appspot.scruffapp.di

import photoservice.ProfilePhotoService
import imaging.ImageSource
import com.appspot.scruffapp.features.profileeditor.ProfileEditorViewModel
import com.appspot.scruffapp.services.data.localprofilephoto.AlbumSelectionListener
import com.appspot.scruffapp.services.data.localprofilephoto.LocalProfilePhotoDownloadRepository
import com.appspot.scruffapp.services.data.localprofilephoto.LocalProfilePhotoEditorLogic
import com.appspot.scruffapp.services.data.localprofilephoto.LocalProfilePhotoMemoryCacheImpl
import com.appspot.scruffapp.services.data.localprofilephoto.LocalProfilePhotoValidationLogic
import com.appspot.scruffapp.services.data.localprofilephoto.PhotoVerificationLogic
import com.appspot.scruffapp.services.data.localprofilephoto.ProfilePhotoApi
import com.appspot.scruffapp.services.imagemanager.ImageManagerLogic
import profilephoto.LocalProfilePhotoFileManager
import profilephoto.LocalProfilePhotoMemoryCache
import profilephoto.RemoteProfilePhotoApi
import networkmonitor.AndroidNetworkMonitor
import unnamed.NetworkMonitor
import retrofit2.Retrofit
import org.koin.dsl.module

val profilePhotoModuleApi = module {
    // Resolves only if a loaded module defines Retrofit; otherwise Koin throws on first lookup.
    single {
        (get<Retrofit>()).create(ProfilePhotoService::class.java)
    }

    // Bound only as RemoteProfilePhotoApi, so a request for the ProfilePhotoApi type itself does
    // not resolve.
    factory<RemoteProfilePhotoApi> { ProfilePhotoApi(get(), get(), get(), get(), get()) }

    single<NetworkMonitor> { AndroidNetworkMonitor(get()) }

    single<LocalProfilePhotoFileManager> { AlbumSelectionListener(get()) }

    // Calls getImageSource() directly instead of resolving the ImageSource single below, so the
    // two make separate calls.
    single<LocalProfilePhotoMemoryCache> {
        LocalProfilePhotoMemoryCacheImpl(
            get<ImageManagerLogic>().getImageSource(),
            get(),
        )
    }

    single<ImageSource> { get<ImageManagerLogic>().getImageSource() }
}


val profilePhotoModuleLogic = module {
    factory { LocalProfilePhotoEditorLogic(get(), get(), get(), get()) }

    factory { (LocalProfilePhotoValidationLogic(get(), get(), get(), get(), get())) }

    factory { PhotoVerificationLogic(get(), get()) }
}


val profilePhotoModuleRepository = module {
    // A single instance is shared by every consumer for the container's lifetime.
    single {
        LocalProfilePhotoDownloadRepository(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }
}

val profilePhotoModuleViewModel = module {
    factory {
        ProfileEditorViewModel(get(), get(), get(), get(), get())
    }
}
