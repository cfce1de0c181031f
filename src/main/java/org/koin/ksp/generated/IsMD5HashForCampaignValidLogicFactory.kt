/*
 * Builds an IsMD5HashForCampaignValidLogic for Koin, giving it the AdminFeatureFlagLogic resolved
 * from the given scope.
 */
package org.koin.ksp.generated

import Af.AdminFeatureFlagLogic
import Af.IsMD5HashForCampaignValidLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * invoke forwards to create, so both entry points build the object the same way; parameters are
 * ignored.
 */
internal object IsMD5HashForCampaignValidLogicFactory : Function2<Scope, ParametersHolder, IsMD5HashForCampaignValidLogic> { fun create(it: Scope, params: ParametersHolder) = IsMD5HashForCampaignValidLogic(it.get<AdminFeatureFlagLogic>()); override fun invoke(p1: Scope, p2: ParametersHolder): IsMD5HashForCampaignValidLogic = create(p1, p2) }
