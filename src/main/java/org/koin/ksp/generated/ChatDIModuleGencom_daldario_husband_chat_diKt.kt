/*
 * Registers two chat view models with Koin and exposes them on ChatDIModule. Each factory builds a
 * new view model on every request and pulls every constructor argument from the container with
 * get. Those types must therefore be bound in some loaded module.
 */
package org.koin.ksp.generated

import chatdi.ChatDIModule
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.husband.chat.ChatBottomBarViewModel
import com.daldario.husband.chat.ChatReadReceiptViewModel
import com.daldario.logic.chat.ChatInboxLogic
import com.daldario.logic.chat.ChatMessageSource
import com.daldario.logic.chat.ChatViewLogic
import com.daldario.logic.chat.ChatViewStateLogic
import com.daldario.logic.chat.SendAlbumImageLogic
import com.daldario.logic.chat.SendChatLocationLogic
import com.daldario.logic.chat.SendChatMediaLogic
import com.daldario.logic.chat.SendChatTextLogic
import com.daldario.models.profile.User
import features.IsFeatureEnabledLogic
import org.koin.core.module.Module
import org.koin.dsl.module
import unnamed.SchedulerProvider

// Built once and returned on every access of the extension property.
private val chatModuleDefinitions: Module = module {
		// The seven get calls resolve in argument order each time. If any type has no definition,
		// resolution throws and no view model is built.
		factory<ChatBottomBarViewModel>(qualifier = null,
				definition = {
					ChatBottomBarViewModel(get<ChatViewLogic>(),get<SendChatTextLogic>(),get<SendAlbumImageLogic>(),get<SendChatLocationLogic>(),get<SendChatMediaLogic>(),get<AnalyticsFacade>(),get<SchedulerProvider>())
				})
		// Besides logic classes, this factory resolves a User from the container.
		factory<ChatReadReceiptViewModel>(qualifier = null,
				definition = {
					ChatReadReceiptViewModel(get<IsFeatureEnabledLogic>(),get<ChatViewLogic>(),get<ChatMessageSource>(),get<ChatInboxLogic>(),get<ChatViewStateLogic>(),get<User>())
				})
	}

/**
 * Koin serves these factories only once this Module is loaded.
 */
public val ChatDIModule.chatModule: Module
	get() = chatModuleDefinitions
