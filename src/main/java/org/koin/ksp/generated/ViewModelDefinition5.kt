/*
 * Builds a MomentDirectTargetsViewModel from seven scope lookups, starting with PreviewState,
 * whose own factory is ViewModelDefinition6.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.moments.send.targets.MomentDirectTargetsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import features.IsFeatureEnabledLogic as FeatureFlags
import unnamed.ItemMapper
import unnamed.ItemStore
import unnamed.Navigator
import unnamed.PreviewState
import unnamed.ReferenceHolder
import unnamed.ValueWrapper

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
 * Factory for [MomentDirectTargetsViewModel]
 */
public class ViewModelDefinition5 : Function2<Scope, ParametersHolder, MomentDirectTargetsViewModel> by {
    /**
     * FeatureFlags resolves the aliased IsFeatureEnabledLogic type. All seven values are resolved
     * left to right before the constructor runs, and the passed parameters are ignored.
     */
    scope: Scope, it: ParametersHolder -> MomentDirectTargetsViewModel(scope.get<PreviewState>(),
    scope.get<Navigator>(), scope.get<ReferenceHolder>(), scope.get<ValueWrapper>(),
    scope.get<ItemStore>(), scope.get<ItemMapper>(), scope.get<FeatureFlags>())
}
