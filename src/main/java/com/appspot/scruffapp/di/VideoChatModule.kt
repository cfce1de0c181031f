/*
 * Declares Koin modules that wire video chat from the Retrofit service through the API
 * implementation, repository and logic up to the view model. Each get() resolves by type, so these
 * modules only work when loaded alongside ones supplying Retrofit and the other injected types.
 */
package com.appspot.scruffapp.di

import com.appspot.scruffapp.api.videochat.VideoChatCameraFacade
import com.appspot.scruffapp.api.videochat.VideoChatFacade
import com.appspot.scruffapp.features.videochat.VideoChatViewModel
import com.appspot.scruffapp.services.videochat.VideoChatRepository
import logic.VideoChatLogic
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module
import remote.VideoChatApiImpl
import remote.VideoChatService
import retrofit2.Retrofit
import videochat.VideoChatApi

val videoChatModuleViewModel = module {
    viewModel { VideoChatViewModel(get(), get(), get()) }
}

val videoChatModuleLogic = module {
    // A factory builds a new VideoChatLogic for every injection.
    factory {
        VideoChatLogic(
            permissionsLogic = get(),
            videoChatRepository = get(),
            videoChatCameraFacade = get()
        )
    }
}

val videoChatModuleRepository = module {
    // A single definition shares one repository with every consumer.
    single {
        VideoChatRepository(
            videoChatApi = get(),
            profileApi = get(),
            prefsStore = get(),
            analyticsFacade = get(),
            moshiBuilder = get(),
            logger = get()
        )
    }
}

val videoChatModuleApi = module {
    // bind also registers this factory under VideoChatApi, so requesting the interface yields this
    // implementation.
    factory { VideoChatApiImpl(videoChatServiceImpl = get(), schedulerProvider = get()) } bind VideoChatApi::class
    // Retrofit generates the service once, from the Retrofit instance the container resolves.
    single { get<Retrofit>().create(VideoChatService::class.java) }
}

val videoChatModuleFacade = module {
    // The definition is registered under VideoChatFacade, so each request for that type creates a
    // new VideoChatCameraFacade.
    factory<VideoChatFacade> {
        VideoChatCameraFacade(
            applicationContext = get(),
            logger = get()
        )
    }
}
