/*
 * Builds a ReactNativeTemplateRepository from seven collaborators looked up in a Koin Scope, among
 * them a TemplateApi, a subscription state store and a version provider. invoke takes a typed
 * Scope and ParametersHolder and hands them to createReactNativeTemplateRepository, which performs
 * the lookups and the construction.
 */
package org.koin.ksp.generated

import kotlin.Function2
import com.daldario.repositories.remote.serveralert.ReactNativeTemplateRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import billing.TemplateApi
import billing.SubscriptionStateStore
import analytics.AppEventLogger
import store.IPrefsStore
import device.ReactNativeVersionProvider
import unnamed.SchedulerProvider
import logging.Logger

/**
 * Koin `single` definition for [ReactNativeTemplateRepository].
 */
internal object ReactNativeTemplateRepositoryFactory: Function2<Scope, ParametersHolder, ReactNativeTemplateRepository> {
    /**
     * Creates the [ReactNativeTemplateRepository] from the scope's dependencies.
     */
    fun createReactNativeTemplateRepository(__scope: Scope, __parameterHolder: ParametersHolder): ReactNativeTemplateRepository {
        // Named arguments mean this order need not match the constructor's, but they are still
        // evaluated top to bottom: TemplateApi is resolved first and Logger last, and a missing
        // definition stops the chain at that point.
        return ReactNativeTemplateRepository(
            webApi = __scope.get<TemplateApi>(null, null),
            subscriptionStateStore = __scope.get<SubscriptionStateStore>(null, null),
            analytics = __scope.get<AppEventLogger>(null, null),
            prefsStore = __scope.get<IPrefsStore>(null, null),
            reactNativeVersionProvider = __scope.get<ReactNativeVersionProvider>(null, null),
            schedulerProvider = __scope.get<SchedulerProvider>(null, null),
            logger = __scope.get<Logger>(null, null)
        )
    }

    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): ReactNativeTemplateRepository {
        // invoke adds no logic of its own, so behaviour is the same whichever entry point is used.
        return createReactNativeTemplateRepository(
            p1 as Scope,
            p2 as ParametersHolder
        )
    }
}
