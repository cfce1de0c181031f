/*
 * Declares the Koin modules that wire up the inbox feature. The view-model module builds
 * InboxViewModel and ChatsViewModel, the logic module supplies the logic objects, and the API
 * module supplies the remote data sources. Each get() is resolved from whatever modules are
 * loaded, so these modules must be loaded alongside the ones that provide their dependencies.
 */
package com.appspot.scruffapp.di

import camera.CameraState
import com.appspot.scruffapp.features.chat.mvvm.ChatApi
import com.appspot.scruffapp.features.inbox.InboxViewModel
import com.appspot.scruffapp.features.inbox.chats.ChatsLogic
import com.appspot.scruffapp.features.inbox.chats.ChatsViewModel
import com.appspot.scruffapp.features.inbox.chats.IsChatsIndicatorActiveLogic
import com.appspot.scruffapp.services.data.ZalmelixLocalDatabaseManager
import com.appspot.scruffapp.services.data.inbox.InboxApi
import com.daldario.models.notifications.EnablePermissionHintModule
import com.appspot.scruffapp.services.data.inbox.InboxRemoteSource
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.qualifier
import org.koin.dsl.bind
import org.koin.dsl.module
import retrofit2.Retrofit

val inboxModuleViewModel = module {
    viewModel { InboxViewModel(get()) }
    // ChatsViewModel takes named arguments, and its notification-hint logic is looked up by the
    // Chats qualifier so that it picks that specific binding.
    viewModel {
        ChatsViewModel(
            chatsLogic = get(),
            serverAlertLogic = get(),
            profileActionsLogic = get(),
            eventLogger = get(),
            analyticsLogger = get(),
            takeSeatsAndTakeThemFastLogic = get(),
            isProLogic = get(),
            permissionsLogic = get(),
            enableNotificationHintLogic = get(qualifier = qualifier(EnablePermissionHintModule.Chats.qualifier()))
        )
    }
}

val inboxModuleLogic = module {
    factory { ChatsLogic(get(), get(), get(), get()) }
    factory { IsChatsIndicatorActiveLogic(get()) }
}

val inboxModuleRepository = module {
}

val inboxModuleApi = module {
    // factory builds a new InboxApi on each request, and bind lets consumers also ask for it as
    // InboxRemoteSource.
    factory { InboxApi(get(), get(), get(), get(), get()) } bind InboxRemoteSource::class
    // Requests for CameraState get the same ZalmelixLocalDatabaseManager instance the container
    // already holds.
    single<CameraState> { get<ZalmelixLocalDatabaseManager>() }
    // Retrofit generates the ChatApi implementation once, and that single instance is shared.
    single { get<Retrofit>().create(ChatApi::class.java) }
}
