/*
 * Supplies Koin with a factory that returns an IsMD5HashForCampaignValidLogic: invoke runs
 * createContextAndConfigService with the given Scope as receiver, and that function resolves a
 * Context and then a LocaleProvider from the scope before calling the constructor.
 */
package org.koin.ksp.generated

import android.content.Context
import com.daldario.frameworkproviders.location.IsMD5HashForCampaignValidLogic
import kotlin.jvm.internal.Lambda
import unnamed.LocaleProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreateContextAndConfigService : Lambda<IsMD5HashForCampaignValidLogic>(2), (Scope, ParametersHolder) -> IsMD5HashForCampaignValidLogic {
    fun Scope.createContextAndConfigService(parameterSet: ParametersHolder): IsMD5HashForCampaignValidLogic  = IsMD5HashForCampaignValidLogic(get<Context>(), get<LocaleProvider>())
    override fun invoke(p1: Scope, p2: ParametersHolder): IsMD5HashForCampaignValidLogic = p1.createContextAndConfigService(p2)
}
