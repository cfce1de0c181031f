/*
 * Builds an ApplicationMediatorCompact by pulling each of its collaborators out of a Koin scope,
 * in the form of a function that Koin can call as a definition. Koin calls invoke with the
 * resolving scope and the call parameters, and invoke forwards to create. create asks the scope
 * for each type with no qualifier and no parameters, then passes the results to the constructor as
 * named arguments.
 */
package com.appspot.scruffapp.di

import hardware.HardwareIdRepository
import com.appspot.scruffapp.application.ApplicationMediatorCompact
import com.appspot.scruffapp.services.data.account.AccountRegisterLogic
import com.appspot.scruffapp.services.data.initializers.InitializationLogic
import com.appspot.scruffapp.services.data.session.SessionRepository
import com.appspot.scruffapp.services.networking.socket.ConnectObservePollAndCloseSocketsLogic
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.logic.analytics.logic.ThirdPartyProfileIdentityLogic
import com.appspot.scruffapp.services.data.account.AccountRepository
import org.koin.core.scope.Scope
import com.appspot.scruffapp.services.data.CrashLogger
import logging.Logger
import org.koin.core.parameter.ParametersHolder

/** Koin singleton definition that builds the [ApplicationMediatorCompact] from its dependencies. */
class ApplicationMediatorCompactDefinition : (Scope, ParametersHolder) -> ApplicationMediatorCompact {
    /**
     * This is a class rather than an object, so each instance is a separate definition function;
     * no instance holds any state, so they all build the mediator the same way.
     */
    @Suppress("LongMethod", "UNCHECKED_CAST", "USELESS_CAST")
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): ApplicationMediatorCompact = create(scope, parameters)

    @Suppress("LongMethod", "UNCHECKED_CAST", "USELESS_CAST")
    private fun create(scope: Scope, parameters: ParametersHolder): ApplicationMediatorCompact {
        // Kotlin evaluates the named arguments top to bottom, so the lookups run in the written
        // order; if a type has no definition within reach of the scope, Koin throws and the
        // mediator is not built.
        return ApplicationMediatorCompact(
            initializationLogic = scope.get<InitializationLogic>(InitializationLogic::class, null, null),
            accountRepository = scope.get<AccountRepository>(AccountRepository::class, null, null),
            crashLogger = scope.get<CrashLogger>(CrashLogger::class, null, null),
            sessionRepository = scope.get<SessionRepository>(SessionRepository::class, null, null),
            hardwareIdRepository = scope.get<HardwareIdRepository>(HardwareIdRepository::class, null, null),
            connectToObserveSocketsLogic = scope.get<ConnectObservePollAndCloseSocketsLogic>(ConnectObservePollAndCloseSocketsLogic::class, null, null),
            logger = scope.get<Logger>(Logger::class, null, null),
            accountRegisterLogic = scope.get<AccountRegisterLogic>(AccountRegisterLogic::class, null, null),
            profileIdentityLogic = scope.get<ThirdPartyProfileIdentityLogic>(ThirdPartyProfileIdentityLogic::class, null, null),
            analyticsFacade = scope.get<AnalyticsFacade>(AnalyticsFacade::class, null, null),
        )
    }
}
