package org.koin.ksp.generated

import org.koin.dsl.ScopeDSL
import org.koin.dsl.bind
import unnamed.AbstractBaseNode
import unnamed.BaseStateHolder
import unnamed.SubjectHolderViewModel

/**
 * Scope block registering the chat factories, the scoped sending mediator and their bound types.
 */
val ChatModuleDefinition: ScopeDSL.() -> Unit = {
	factory(definition = ChatReadReceiptFactory) bind SubjectHolderViewModel::class
	factory(definition = ChatMessageRenderingFactory) bind BaseStateHolder::class
	scoped(definition = ChatMessageSendingMediatorFactory)
	factory(definition = ChatMessageSendingOuterFactory) bind SubjectHolderViewModel::class
	factory(definition = ChatMessageSendingFactory) bind SubjectHolderViewModel::class
	factory(definition = ChatSenderFactory) bind AbstractBaseNode::class
	factory(definition = ChatAlbumButtonFactory) bind BaseStateHolder::class
}
