/*
 * Koin factory that builds DataInitializer from four services in the scope: the campaign hash
 * check, the prefs store, the scheduler provider and the logger.
 */
package com.appspot.scruffapp.di

import com.appspot.scruffapp.services.data.initializers.DataInitializer
import core.IPrefsStore
import core.IsMD5HashForCampaignValidLogic
import logging.Logger
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SchedulerProvider

internal object InitializerDefinition : Function2<Scope, ParametersHolder, DataInitializer> {
    override fun invoke(scope: Scope, params: ParametersHolder): DataInitializer =
        createInitializer(scope, params)

    fun createInitializer(scope: Scope, params: ParametersHolder): DataInitializer {
        // Each argument is an unqualified lookup made in the order written, and the order must
        // match DataInitializer's constructor. If any of the four bindings is missing, Koin throws
        // before the constructor runs.
        return DataInitializer(
            scope.get(IsMD5HashForCampaignValidLogic::class, null, null) as IsMD5HashForCampaignValidLogic,
            scope.get(IPrefsStore::class, null, null) as IPrefsStore,
            scope.get(SchedulerProvider::class, null, null) as SchedulerProvider,
            scope.get(Logger::class, null, null) as Logger)
    }
}
