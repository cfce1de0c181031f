/*
 * Builds a FeatureFlagsLogic for Koin, resolving a FeatureRepository and then a
 * FeatureFlagsRepository from the given scope, in the constructor's argument order.
 */
package org.koin.ksp.generated

import Af.FeatureFlagsLogic
import com.daldario.repositories.remote.feature.FeatureFlagsRepository
import com.daldario.repositories.remote.feature.FeatureRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Both repositories must be resolvable from the scope, because this factory does not define them;
 * the parameters holder is unused.
 */
internal object FeatureFlagsLogicFactory : Function2<Scope, ParametersHolder, FeatureFlagsLogic> { fun create(it: Scope, params: ParametersHolder) = FeatureFlagsLogic(it.get<FeatureRepository>(), it.get<FeatureFlagsRepository>()); override fun invoke(p1: Scope, p2: ParametersHolder): FeatureFlagsLogic = create(p1, p2) }
