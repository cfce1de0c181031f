/*
 * Supplies Koin with a function that assembles an ApplicationMediator from twenty-two
 * collaborators found in a Koin scope. It has the same shape as
 * ApplicationMediatorCompactDefinition: invoke meets the function-type contract that Koin calls,
 * and create does the work. Because this is an object, one shared instance serves every
 * registration that points to it, and it keeps no state between calls.
 */
package com.appspot.scruffapp.di

import hardware.HardwareIdRepository
import com.appspot.scruffapp.images.ImageLoader
import alerts.ServerAlertRepository
import audio.AudioLogic
import appstate.AppStateLogic
import com.appspot.scruffapp.application.ApplicationMediator
import com.appspot.scruffapp.features.account.register.AccountRegisterTierExpirationLogic
import com.appspot.scruffapp.features.account.register.RegisterCountLogic
import com.appspot.scruffapp.features.reactnative.template.GetReactNativeTemplatesForAlertsLogic
import com.appspot.scruffapp.features.reactnative.template.ReactNativeTemplateLogic
import com.appspot.scruffapp.services.data.account.AccountRegisterLogic
import com.appspot.scruffapp.services.data.initializers.InitializationLogic
import com.appspot.scruffapp.services.data.session.SessionRepository
import com.appspot.scruffapp.services.networking.socket.ConnectObservePollAndCloseSocketsLogic
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.logic.location.LocationHistoryLogic
import com.daldario.logic.store.billing.ConsumeStorePurchasesLogic
import com.daldario.network.logic.domainfronting.network.DomainFrontingNetworkLogic
import com.appspot.scruffapp.services.data.account.AccountRepository
import com.daldario.repositories.remote.boost.BoostRepository
import com.daldario.repositories.remote.chat.ChatTypingRepository
import com.daldario.repositories.remote.inbox.InboxRepository
import org.koin.core.scope.Scope
import com.appspot.scruffapp.services.data.CrashLogger
import org.koin.core.parameter.ParametersHolder

/** Koin singleton definition that builds the [ApplicationMediator] from its dependencies. */
@Suppress("FunctionNaming", "VariableNaming", "ClassName")
internal object ApplicationMediatorDefinition : (Scope, ParametersHolder) -> ApplicationMediator {
    /**
     * Koin enters here. Delegating to create keeps all construction steps in one private method,
     * so changing a dependency means editing only the argument list below.
     */
    @Suppress("LongMethod", "UNCHECKED_CAST", "USELESS_CAST")
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): ApplicationMediator = create(scope, parameters)

    /**
     * Every lookup passes null for both the qualifier and the parameters, so each dependency must
     * be registered without a qualifier under exactly the type named here. For example, when
     * DataModuleApiRegistration is loaded, ImageLoader resolves to the single registered there, so
     * each mediator built here gets that same shared loader.
     */
    @Suppress("LongMethod", "UNCHECKED_CAST", "USELESS_CAST")
    private fun create(scope: Scope, parameters: ParametersHolder): ApplicationMediator {
        // The arguments are named, so their order need not match the constructor's parameter
        // order. They are still evaluated top to bottom, so when a definition is missing, Koin
        // throws at the first unresolved type and the types after it are not looked up.
        return ApplicationMediator(
            initializationLogic = scope.get<InitializationLogic>(InitializationLogic::class, null, null),
            connectToObserveSocketsLogic = scope.get<ConnectObservePollAndCloseSocketsLogic>(ConnectObservePollAndCloseSocketsLogic::class, null, null),
            sessionRepository = scope.get<SessionRepository>(SessionRepository::class, null, null),
            imageLoader = scope.get<ImageLoader>(ImageLoader::class, null, null),
            accountRepository = scope.get<AccountRepository>(AccountRepository::class, null, null),
            inboxRepository = scope.get<InboxRepository>(InboxRepository::class, null, null),
            boostRepository = scope.get<BoostRepository>(BoostRepository::class, null, null),
            chatTypingRepository = scope.get<ChatTypingRepository>(ChatTypingRepository::class, null, null),
            accountRegisterLogic = scope.get<AccountRegisterLogic>(AccountRegisterLogic::class, null, null),
            reactNativeTemplateLogic = scope.get<ReactNativeTemplateLogic>(ReactNativeTemplateLogic::class, null, null),
            serverAlertRepository = scope.get<ServerAlertRepository>(ServerAlertRepository::class, null, null),
            audioLogic = scope.get<AudioLogic>(AudioLogic::class, null, null),
            domainFrontingNetworkLogic = scope.get<DomainFrontingNetworkLogic>(DomainFrontingNetworkLogic::class, null, null),
            crashLogger = scope.get<CrashLogger>(CrashLogger::class, null, null),
            getReactNativeTemplatesForAlertsLogic = scope.get<GetReactNativeTemplatesForAlertsLogic>(GetReactNativeTemplatesForAlertsLogic::class, null, null),
            consumeStorePurchasesLogic = scope.get<ConsumeStorePurchasesLogic>(ConsumeStorePurchasesLogic::class, null, null),
            registerCountLogic = scope.get<RegisterCountLogic>(RegisterCountLogic::class, null, null),
            accountRegisterTierExpirationLogic = scope.get<AccountRegisterTierExpirationLogic>(AccountRegisterTierExpirationLogic::class, null, null),
            appStateLogic = scope.get<AppStateLogic>(AppStateLogic::class, null, null),
            locationHistoryLogic = scope.get<LocationHistoryLogic>(LocationHistoryLogic::class, null, null),
            analyticsFacade = scope.get<AnalyticsFacade>(AnalyticsFacade::class, null, null),
            hardwareIdRepository = scope.get<HardwareIdRepository>(HardwareIdRepository::class, null, null),
        )
    }
}
