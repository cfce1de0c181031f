/*
 * Declares Koin definitions for the chat feature, split into three modules (view models, logic,
 * and API access), each exposed through a getter. Constructor arguments are resolved by type from
 * the Koin graph, so every requested type must be defined in some loaded module, including modules
 * outside this one. Chat repositories reach the network through one Retrofit-created
 * ChatApiService.
 */
package com.appspot.scruffapp.di

import com.appspot.scruffapp.features.chat.camera.CameraChatHelper
import com.appspot.scruffapp.features.chat.camera.CameraChatHelperImpl
import com.appspot.scruffapp.features.chat.camera.CameraChatLogic
import com.appspot.scruffapp.features.chat.camera.CameraChatLogicImpl
import com.appspot.scruffapp.features.chat.camera.CameraChatViewModelFactory
import com.appspot.scruffapp.features.chat.frequentphrases.FrequentPhraseActions
import com.appspot.scruffapp.features.chat.frequentphrases.FrequentPhrasesLogic
import com.appspot.scruffapp.features.chat.mvvm.ChatApiService
import com.appspot.scruffapp.features.chat.mvvm.ChatRepositoryAdapter
import com.appspot.scruffapp.features.chat.mvvm.ChatViewModel
import com.appspot.scruffapp.features.chat.mvvm.InlineChatViewLogic
import com.appspot.scruffapp.features.inbox.di.getInboxModule
import com.appspot.scruffapp.services.data.ZalmelixLocalDatabaseManager
import database.FrequentPhraseDatabaseManager
import repository.ChatRepository
import uistate.FeatureFlagUiState
import retrofit2.Retrofit
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

private val chatModuleViewModel = module {
    // Loading this module also loads the inbox definitions, so their types are available when the
    // chat view model is resolved.
    includes(getInboxModule())
    factory<FrequentPhraseActions> {
        FrequentPhraseActions(
            get(),
            get(),
        )
    }
    viewModel<ChatViewModel> {
        ChatViewModel(
            websocketLogic = get(),
            photoUrlBuilderLogic = get(),
            chatViewLogic = get(),
            sendChatMessageLogic = get(),
            sendChatReactionLogic = get(),
            isReplyToMessageAllowedLogic = get(),
            chatNetworkStatusLogic = get(),
            adminLogic = get(),
            eventLogger = get(),
            crashLogger = get(),
            schedulerProvider = get(),
            analyticsFacade = get(),
            zalmelixNotificationBarManager = get(),
            chatNotificationsLogic = get(),
            chatTypingBuilder = get(),
            chatsLogic = get(),
            chatNetworkUploadProgressLogic = get(),
            permissionsLogic = get(),
            isMessageReportingAvailableLogic = get(),
        )
    }
    // The caller must pass an Array<String> as the definition parameter. Otherwise the
    // destructuring fails when Koin resolves the factory.
    factory<CameraChatViewModelFactory> { (values: Array<String>) ->
        CameraChatViewModelFactory(
            cameraLogic = get(),
            appEventLogger = get(),
            values,
        )
    }
}

private val chatModuleLogic: Module = module {
    factory<InlineChatViewLogic> {
        InlineChatViewLogic(
            sendChatTextLogic = get(),
            sessionRepository = get(),
            zalmelixNotificationBarManager = get(),
            inboxRepository = get(),
            startWebSocketConnectionLogic = get(),
            closeWebSocketConnectionLogic = get(),
        )
    }
    // Builds a new instance on every request from the same three dependencies as CameraChatHelper
    // below, so the two never share an instance.
    factory<CameraChatLogic> {
        CameraChatLogicImpl(
            chatSettingsSource = get(),
            imageParser = get(),
            context = get(),
        )
    }
    factory<CameraChatHelper> {
        CameraChatHelperImpl(
            chatSettingsSource = get(),
            imageParser = get(),
            context = get(),
        )
    }
}

private val chatModuleApi = module {
    // Because this is a single, every injection of FeatureFlagUiState receives the same
    // FrequentPhrasesLogic object.
    single<FeatureFlagUiState> {
        FrequentPhrasesLogic(
            profileCache = get(),
        )
    }
    // Resolves to the same ZalmelixLocalDatabaseManager instance, so both types share one database
    // manager and its state.
    single<FrequentPhraseDatabaseManager> {
        get<ZalmelixLocalDatabaseManager>()
    }
    // Builds a new adapter each time, but every adapter receives the one shared ChatApiService
    // singleton.
    factory<ChatRepository> {
        ChatRepositoryAdapter(
            chatApiService = get(),
            schedulerProvider = get(),
        )
    }
    // Needs a Retrofit definition in the graph. Creating the service once means every repository
    // uses the same Retrofit-generated implementation.
    single<ChatApiService> {
        get<Retrofit>().create(ChatApiService::class.java)
    }
}

/**
 * Callers load these modules through the getters because the module values themselves are private.
 */
fun getViewModelModule(): Module = chatModuleViewModel

fun getLogicModule(): Module = chatModuleLogic

fun getApiModule(): Module = chatModuleApi
