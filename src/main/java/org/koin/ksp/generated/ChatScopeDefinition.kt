/*
 * Registers the chat scope's definitions when invoked as a scope DSL block: six view model
 * factories and one scoped MessageSender. Each entry wraps a BeanDefinition in an instance factory
 * that decides whether results are reused. The BeanDefinition pairs a type with the builder object
 * that constructs it. The entry is then indexed in the owning module under that type and the
 * scope's qualifier. Lookups later go by that key, so the order of registration does not affect
 * which builder runs.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package org.koin.ksp.generated

import org.koin.core.instance.FactoryInstanceFactory
import com.daldario.viewmodels.chat.ChatComposerViewModel
import com.daldario.viewmodels.chat.readreceipts.ReadReceiptsViewModel
import com.daldario.viewmodels.chat.sending.MessageSender
import com.daldario.viewmodels.chat.sending.SendMessageViewModel
import com.daldario.viewmodels.chat.sending.SendingErrorViewModel
import com.daldario.viewmodels.chat.sending.SendingRetryViewModel
import com.daldario.viewmodels.chat.sending.SendingStateViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.ScopedInstanceFactory
import org.koin.dsl.ScopeDSL

internal object ChatScopeDefinition: Function1<ScopeDSL, Unit> {
        override fun invoke(receiver: ScopeDSL) {
                // Module and scopeQualifier are read once and stamped onto every definition below,
                // so each one resolves only inside scopes carrying this qualifier.
                val scope = receiver
                val module = scope.module
                val qualifier = scope.scopeQualifier
                // With Kind.Factory, ChatComposerViewModelDefinition runs on every get, so two
                // requests in one scope give two distinct view models.
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<ChatComposerViewModel>(
                        scopeQualifier = qualifier,
                        primaryType = ChatComposerViewModel::class,
                                qualifier = null,
                                definition = ChatComposerViewModelDefinition,
                                kind = Kind.Factory,
                                secondaryTypes = emptyList(),
                )))
                // An empty secondaryTypes list means ReadReceiptsViewModel is found only by its
                // own class, not by any supertype or interface.
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<ReadReceiptsViewModel>(
                        scopeQualifier = qualifier,
                        primaryType = ReadReceiptsViewModel::class,
                                qualifier = null,
                                definition = ReadReceiptsViewModelDefinition,
                                kind = Kind.Factory,
                                secondaryTypes = emptyList(),
                )))
                // With qualifier null, callers must request SendMessageViewModel without a name,
                // and a named lookup finds nothing here.
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<SendMessageViewModel>(
                        scopeQualifier = qualifier,
                        primaryType = SendMessageViewModel::class,
                                qualifier = null,
                                definition = SendMessageViewModelDefinition,
                                kind = Kind.Factory,
                                secondaryTypes = emptyList(),
                )))
                // One MessageSender per instance of the chat scope
                module.indexPrimaryType(ScopedInstanceFactory(BeanDefinition<MessageSender>(
                        scopeQualifier = qualifier,
                        primaryType = MessageSender::class,
                                qualifier = null,
                                definition = MessageSenderDefinition,
                                kind = Kind.Scoped,
                                secondaryTypes = emptyList(),
                )))
                // A second entry with the same type, qualifier and scope qualifier would collide
                // with this key in the module's index.
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<SendingStateViewModel>(
                        scopeQualifier = qualifier,
                        primaryType = SendingStateViewModel::class,
                                qualifier = null,
                                definition = SendingStateViewModelDefinition,
                                kind = Kind.Factory,
                                secondaryTypes = emptyList(),
                )))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<SendingErrorViewModel>(
                        scopeQualifier = qualifier,
                        primaryType = SendingErrorViewModel::class,
                                qualifier = null,
                                definition = SendingErrorViewModelDefinition,
                                kind = Kind.Factory,
                                secondaryTypes = emptyList(),
                )))
                // Builders run lazily, so none of these view models is constructed until something
                // in the scope requests it.
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<SendingRetryViewModel>(
                        scopeQualifier = qualifier,
                        primaryType = SendingRetryViewModel::class,
                                qualifier = null,
                                definition = SendingRetryViewModelDefinition,
                                kind = Kind.Factory,
                                secondaryTypes = emptyList(),
                )))
            }
        }
