/*
 * Builds a SendMomentViewModel when invoked with a Koin Scope. Four dependencies are resolved from
 * that scope in argument order and passed to the constructor by position, and the ParametersHolder
 * is ignored.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.moments.send.SendMomentViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import features.IsFeatureEnabledLogic as FeatureFlags
import unnamed.Navigator
import unnamed.ProfileMatchHolder
import unnamed.SendMomentStateHolder

/**
 * FeatureFlags is an import alias, so the last lookup asks the scope for IsFeatureEnabledLogic.
 */
@Suppress(
    names = [
        "RedundantVisibilityModifier",
        "unused",
        "UNCHECKED_CAST",
        "ClassName",
        "RemoveRedundantQualifierName",
        "UNUSED_EXPRESSION",
        "REDUNDANT_NULLABLE",
        "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    ],
)
/**
 * Factory for [SendMomentViewModel]
 */
public class ViewModelDefinition10 : Function2<Scope, ParametersHolder, SendMomentViewModel> by { scope: Scope,
  it: ParametersHolder
    ->
  SendMomentViewModel(scope.get<SendMomentStateHolder>(), scope.get<Navigator>(),
      scope.get<ProfileMatchHolder>(), scope.get<FeatureFlags>())
}
