/*
 * Registers socket, data and app logic types into a Koin module, every one as Kind.Factory wrapped
 * in FactoryInstanceFactory, so each request builds a fresh object and no instance is shared
 * between callers. Each entry pairs a constructor function with a type: a ...Factory object, an
 * inline lambda that resolves dependencies from the requesting scope, or a named ...Definition
 * object. That function runs only when an instance is requested, so every type it looks up must be
 * registered somewhere in the container by then, not necessarily earlier in this file. Two Set
 * bindings are told apart only by their qualifiers.
 */
package com.appspot.scruffapp.di

import albums.AlbumSelectionListener
import analytics.AppEventLogger
import applogic.AppLogic
import com.appspot.scruffapp.features.events.logic.EventsLogic
import com.appspot.scruffapp.features.reactnative.template.ReactNativeTemplateLogic2
import com.appspot.scruffapp.services.data.account.AccountRegisterLogic
import com.appspot.scruffapp.services.data.gridoptions.GridOptionsLogic
import com.appspot.scruffapp.services.data.initializers.InitializationLogic
import com.appspot.scruffapp.services.data.initializers.ThemeAnimationRepositoryInitializingLogic
import com.appspot.scruffapp.services.networking.socket.CloseWebSocketConnectionLogic
import com.appspot.scruffapp.services.networking.socket.ConnectObservePollAndCloseSocketsLogic
import com.appspot.scruffapp.services.networking.socket.EventBusRepository
import com.appspot.scruffapp.services.networking.socket.ObserveSocketMessagesAsyncLogic
import com.appspot.scruffapp.services.networking.socket.PeriodicallyPollSocketMessagesLogic
import com.appspot.scruffapp.services.networking.socket.PollSocketMessagesLogic
import com.appspot.scruffapp.services.networking.socket.ProcessSocketMessageLogic
import com.appspot.scruffapp.services.networking.socket.WebSocketLogic
import com.appspot.scruffapp.services.videochat.VideoChatRepository
import com.daldario.logic.account.IsProLogic
import com.daldario.network.repositories.NotificationRepository2
import com.daldario.network.repositories.SocketMessageRepository
import com.daldario.repositories.remote.chat.ChatMessageRepository
import com.daldario.repositories.remote.chat.ChatTypingRepository
import com.daldario.repositories.remote.inbox.InboxRepository
import com.daldario.repositories.remote.serveralert.ServerAlertRepository
import datalogic.DataLogic
import datalogic.DataRepository
import logging.Logger
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.scope.Scope
import rsvp.RsvpEventsRepository
import themeanimation.ThemeAnimationRepository

/**
 * Implemented as a function of Module so it can be applied to a module while that module is being
 * declared; invoke adds definitions as side effects and returns nothing.
 */
@Suppress("ktlint:standard:property-naming", "ClassName")
internal object DataModuleLogicModule : (org.koin.core.module.Module) -> Unit {
    override fun invoke(module: org.koin.core.module.Module) {
        // with(module) makes the module the implicit receiver for the unqualified calls in this
        // block.
        with(module) {
            // Entries wrapped in run keep their locals private to the block; each builds a
            // BeanDefinition, wraps it in a FactoryInstanceFactory and passes that on, and the
            // next six entries repeat this shape with only the factory object and primary type
            // changed.
            run {
                // WebSocketLogicFactory sits in BeanDefinition's definition slot, so it is the
                // (Scope, ParametersHolder) function Koin calls to construct each WebSocketLogic.
                val instanceFactory0 = WebSocketLogicFactory()
                // Arguments follow Koin's BeanDefinition order: scope qualifier (from the same
                // call in every entry here), primary type, qualifier (null, so the type alone
                // identifies the binding), definition function, kind, and secondary types (empty,
                // so the object can be requested only as WebSocketLogic, not as a supertype or
                // interface).
                val beanDefinition0 = BeanDefinition(
                    gm.c_2.e.a(),
                    WebSocketLogic::class,
                    null,
                    instanceFactory0,
                    Kind.Factory,
                    emptyList()
                )
                // FactoryInstanceFactory invokes the definition on every get and keeps no cached
                // instance, unlike a singleton factory.
                val instanceFactory00 = FactoryInstanceFactory(beanDefinition0)
                g(instanceFactory00)
                dm.a_2.a(org.koin.core.definition.KoinDefinition(module, instanceFactory00), null)
            }

            run {
                val instanceFactory1 = CloseWebSocketConnectionLogicFactory()
                val beanDefinition1 = BeanDefinition(
                    gm.c_2.e.a(),
                    CloseWebSocketConnectionLogic::class,
                    null,
                    instanceFactory1,
                    Kind.Factory,
                    emptyList()
                )
                val instanceFactory11 = FactoryInstanceFactory(beanDefinition1)
                g(instanceFactory11)
                dm.a_2.a(org.koin.core.definition.KoinDefinition(module, instanceFactory11), null)
            }

            // ConnectObservePollAndCloseSocketsLogic and the other socket logic types are
            // factories too, so two injection sites receive separate instances and state held in
            // one is not visible through the other.
            run {
                val instanceFactory2 = ConnectObservePollAndCloseSocketsLogicFactory()
                val beanDefinition2 = BeanDefinition(
                    gm.c_2.e.a(),
                    ConnectObservePollAndCloseSocketsLogic::class,
                    null,
                    instanceFactory2,
                    Kind.Factory,
                    emptyList()
                )
                val instanceFactory22 = FactoryInstanceFactory(beanDefinition2)
                g(instanceFactory22)
                dm.a_2.a(org.koin.core.definition.KoinDefinition(module, instanceFactory22), null)
            }

            run {
                val instanceFactory3 = GridOptionsLogicFactory()
                val beanDefinition3 = BeanDefinition(
                    gm.c_2.e.a(),
                    GridOptionsLogic::class,
                    null,
                    instanceFactory3,
                    Kind.Factory,
                    emptyList()
                )
                val instanceFactory33 = FactoryInstanceFactory(beanDefinition3)
                g(instanceFactory33)
                dm.a_2.a(org.koin.core.definition.KoinDefinition(module, instanceFactory33), null)
            }

            run {
                val instanceFactory4 = ObserveSocketMessagesAsyncLogicFactory()
                val beanDefinition4 = BeanDefinition(
                    gm.c_2.e.a(),
                    ObserveSocketMessagesAsyncLogic::class,
                    null,
                    instanceFactory4,
                    Kind.Factory,
                    emptyList()
                )
                val instanceFactory44 = FactoryInstanceFactory(beanDefinition4)
                g(instanceFactory44)
                dm.a_2.a(org.koin.core.definition.KoinDefinition(module, instanceFactory44), null)
            }

            run {
                val instanceFactory5 = PeriodicallyPollSocketMessagesLogicFactory()
                val beanDefinition5 = BeanDefinition(
                    gm.c_2.e.a(),
                    PeriodicallyPollSocketMessagesLogic::class,
                    null,
                    instanceFactory5,
                    Kind.Factory,
                    emptyList()
                )
                val instanceFactory55 = FactoryInstanceFactory(beanDefinition5)
                g(instanceFactory55)
                dm.a_2.a(org.koin.core.definition.KoinDefinition(module, instanceFactory55), null)
            }

            run {
                // PollSocketMessagesLogic and PeriodicallyPollSocketMessagesLogic are separate
                // bindings; asking for one never yields the other, since secondary types are
                // empty.
                val instanceFactory6 = PollSocketMessagesLogicFactory()
                val beanDefinition6 = BeanDefinition(
                    gm.c_2.e.a(),
                    PollSocketMessagesLogic::class,
                    null,
                    instanceFactory6,
                    Kind.Factory,
                    emptyList()
                )
                val instanceFactory66 = FactoryInstanceFactory(beanDefinition6)
                g(instanceFactory66)
                dm.a_2.a(org.koin.core.definition.KoinDefinition(module, instanceFactory66), null)
            }

            // Here the definition is an inline lambda rather than a factory object; it resolves
            // all twelve dependencies from the scope doing the lookup, at request time, and
            // ignores the ParametersHolder, so parameters given to get have no effect.
            run {
                // Arguments are passed positionally, so their order must match
                // ProcessSocketMessageLogic's constructor parameters; any dependency with no
                // registered definition makes Koin throw when ProcessSocketMessageLogic is
                // requested, not when this module is loaded.
                val instanceFactory7 = { scope: Scope, _: org.koin.core.parameter.ParametersHolder ->
                    val socketMessageRepository: SocketMessageRepository = scope.get(SocketMessageRepository::class, null, null)
                    val eventBusRepository: EventBusRepository = scope.get(EventBusRepository::class, null, null)
                    val inboxRepository: InboxRepository = scope.get(InboxRepository::class, null, null)
                    val chatMessageRepository: ChatMessageRepository = scope.get(ChatMessageRepository::class, null, null)
                    val chatTypingRepository: ChatTypingRepository = scope.get(ChatTypingRepository::class, null, null)
                    val videoChatRepository: VideoChatRepository = scope.get(VideoChatRepository::class, null, null)
                    val accountRegisterLogic: AccountRegisterLogic = scope.get(AccountRegisterLogic::class, null, null)
                    val appEventLogger: AppEventLogger = scope.get(AppEventLogger::class, null, null)
                    val notificationRepository: NotificationRepository2 = scope.get(NotificationRepository2::class, null, null)
                    val serverAlertRepository: ServerAlertRepository = scope.get(ServerAlertRepository::class, null, null)
                    val rsvpEventsRepository: RsvpEventsRepository = scope.get(RsvpEventsRepository::class, null, null)
                    val logger: Logger = scope.get(Logger::class, null, null)
                    ProcessSocketMessageLogic(
                        socketMessageRepository,
                        eventBusRepository,
                        inboxRepository,
                        chatMessageRepository,
                        chatTypingRepository,
                        videoChatRepository,
                        accountRegisterLogic,
                        appEventLogger,
                        notificationRepository,
                        serverAlertRepository,
                        rsvpEventsRepository,
                        logger
                    )
                }
                // The lambda itself goes in the definition slot, so Koin calls it on each request
                // for ProcessSocketMessageLogic.
                val beanDefinition7 = BeanDefinition(
                    gm.c_2.e.a(),
                    ProcessSocketMessageLogic::class,
                    null,
                    instanceFactory7,
                    Kind.Factory,
                    emptyList()
                )
                val instanceFactory77 = FactoryInstanceFactory(beanDefinition7)
                g(instanceFactory77)
                dm.a_2.a(org.koin.core.definition.KoinDefinition(module, instanceFactory77), null)
            }

            run {
                // Resolves ThemeAnimationRepository and IsProLogic from the requesting scope at
                // get time and passes them in constructor order; the ParametersHolder is again
                // ignored.
                val instanceFactory8 = { scope: Scope, _: org.koin.core.parameter.ParametersHolder ->
                    val themeAnimationRepository: ThemeAnimationRepository = scope.get(ThemeAnimationRepository::class, null, null)
                    val isProLogic: IsProLogic = scope.get(IsProLogic::class, null, null)
                    ThemeAnimationRepositoryInitializingLogic(themeAnimationRepository, isProLogic)
                }
                // Registered without a qualifier, so ThemeAnimationRepositoryInitializingLogic is
                // found by its type alone, and each request runs the lambda again.
                val beanDefinition8 = BeanDefinition(
                    gm.c_2.e.a(),
                    ThemeAnimationRepositoryInitializingLogic::class,
                    null,
                    instanceFactory8,
                    Kind.Factory,
                    emptyList()
                )
                val instanceFactory88 = FactoryInstanceFactory(beanDefinition8)
                g(instanceFactory88)
                dm.a_2.a(org.koin.core.definition.KoinDefinition(module, instanceFactory88), null)
            }

            // The value computed from InitializableKind.AccountRegister is used as the qualifier
            // of the Set binding below; callers must supply it to get this Set, and it keeps this
            // binding apart from the AppLaunch Set registered next, which has the same primary
            // type.
            val set = fm.b_2.c(InitializableKind.AccountRegister)
            // Set::class carries no element type, so Koin matches on Set plus qualifier only; the
            // elements are whatever AccountRegisterSetDefinition returns, and a caller asking for
            // a Set of some other element type still receives it, failing only when an element is
            // used.
            val beanDefinition9 = BeanDefinition(
                gm.c_2.e.a(),
                Set::class,
                set,
                AccountRegisterSetDefinition,
                Kind.Factory,
                emptyList()
            )
            // These entries are written outside any run block, so their locals share the whole
            // with block and each name carries its own index to stay distinct.
            val instanceFactory9 = FactoryInstanceFactory(beanDefinition9)
            g(instanceFactory9)
            org.koin.core.definition.KoinDefinition(module, instanceFactory9)

            // Same pattern for InitializableKind.AppLaunch; its qualifier must differ from the
            // AccountRegister one or the two Set bindings would share one lookup key.
            val set0 = fm.b_2.c(InitializableKind.AppLaunch)
            val beanDefinition10 = BeanDefinition(
                gm.c_2.e.a(),
                Set::class,
                set0,
                AppLaunchSetDefinition,
                Kind.Factory,
                emptyList()
            )
            val instanceFactory10 = FactoryInstanceFactory(beanDefinition10)
            g(instanceFactory10)
            org.koin.core.definition.KoinDefinition(module, instanceFactory10)

            // InitializationLogic and the definitions down to AlbumSelectionListener use named
            // definition objects, which must each be a (Scope, ParametersHolder) function
            // returning their type; like the other entries they carry no qualifier, so each is
            // looked up by its type alone.
            val beanDefinition11 = BeanDefinition(
                gm.c_2.e.a(),
                InitializationLogic::class,
                null,
                InitializationLogicDefinition,
                Kind.Factory,
                emptyList()
            )
            val instanceFactory11 = FactoryInstanceFactory(beanDefinition11)
            g(instanceFactory11)
            org.koin.core.definition.KoinDefinition(module, instanceFactory11)

            val beanDefinition12 = BeanDefinition(
                gm.c_2.e.a(),
                DataLogic::class,
                null,
                DataLogicDefinition,
                Kind.Factory,
                emptyList()
            )
            val instanceFactory12 = FactoryInstanceFactory(beanDefinition12)
            g(instanceFactory12)
            org.koin.core.definition.KoinDefinition(module, instanceFactory12)

            val beanDefinition13 = BeanDefinition(
                gm.c_2.e.a(),
                DataRepository::class,
                null,
                DataRepositoryDefinition,
                Kind.Factory,
                emptyList()
            )
            val instanceFactory13 = FactoryInstanceFactory(beanDefinition13)
            g(instanceFactory13)
            org.koin.core.definition.KoinDefinition(module, instanceFactory13)

            val beanDefinition14 = BeanDefinition(
                gm.c_2.e.a(),
                AppLogic::class,
                null,
                AppLogicDefinition,
                Kind.Factory,
                emptyList()
            )
            val instanceFactory14 = FactoryInstanceFactory(beanDefinition14)
            g(instanceFactory14)
            org.koin.core.definition.KoinDefinition(module, instanceFactory14)

            val beanDefinition15 = BeanDefinition(
                gm.c_2.e.a(),
                EventsLogic::class,
                null,
                EventsLogicDefinition,
                Kind.Factory,
                emptyList()
            )
            val instanceFactory15 = FactoryInstanceFactory(beanDefinition15)
            g(instanceFactory15)
            org.koin.core.definition.KoinDefinition(module, instanceFactory15)

            val beanDefinition16 = BeanDefinition(
                gm.c_2.e.a(),
                AlbumSelectionListener::class,
                null,
                AlbumSelectionListenerDefinition,
                Kind.Factory,
                emptyList()
            )
            val instanceFactory16 = FactoryInstanceFactory(beanDefinition16)
            g(instanceFactory16)
            org.koin.core.definition.KoinDefinition(module, instanceFactory16)

            // Back to the run-block form with a factory object; the wrapped instance factory is
            // named instanceFactory17a because instanceFactory17 already holds the
            // ReactNativeTemplateLogic2Factory.
            run {
                val instanceFactory17 = ReactNativeTemplateLogic2Factory()
                val beanDefinition17 = BeanDefinition(
                    gm.c_2.e.a(),
                    ReactNativeTemplateLogic2::class,
                    null,
                    instanceFactory17,
                    Kind.Factory,
                    emptyList()
                )
                val instanceFactory17a = FactoryInstanceFactory(beanDefinition17)
                g(instanceFactory17a)
                dm.a_2.a(org.koin.core.definition.KoinDefinition(module, instanceFactory17a), null)
            }
        }
    }
}
