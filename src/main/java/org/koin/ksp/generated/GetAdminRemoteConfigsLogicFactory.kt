/*
 * Builds a GetAdminRemoteConfigsLogic for Koin from an AdminRemoteConfigRepository and an
 * AdminFeatureFlagLogic, both resolved from the given scope.
 */
package org.koin.ksp.generated

import Af.AdminFeatureFlagLogic
import Af.GetAdminRemoteConfigsLogic
import com.daldario.repositories.remote.admin.AdminRemoteConfigRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each call asks the scope again, so how long the dependencies live depends on how they were
 * registered; injection parameters are ignored.
 */
internal object GetAdminRemoteConfigsLogicFactory : Function2<Scope, ParametersHolder, GetAdminRemoteConfigsLogic> { fun create(it: Scope, params: ParametersHolder) = GetAdminRemoteConfigsLogic(it.get<AdminRemoteConfigRepository>(), it.get<AdminFeatureFlagLogic>()); override fun invoke(p1: Scope, p2: ParametersHolder): GetAdminRemoteConfigsLogic = create(p1, p2) }
