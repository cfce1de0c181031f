/*
 * Builds a MomentTargetsViewModel, the largest definition here, by resolving nineteen dependencies
 * from a Koin scope and passing them by position to its constructor. It draws on types that other
 * definitions also request, such as MomentsSendingMediator, PreviewState, Navigator,
 * ProfileMatchHolder, ItemMapper and the shared and send moment dependencies.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.moments.MomentsSendingMediator
import com.daldario.viewmodels.moments.send.targets.MomentTargetsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import unnamed.ItemLookup
import unnamed.ItemMapper
import unnamed.LocationHolder
import unnamed.LocationTimeoutHolder
import unnamed.MomentSendDependency
import unnamed.MomentTargetGroupMapper
import unnamed.Navigator
import unnamed.PreviewState
import unnamed.ProfileMatchHolder
import unnamed.SharedMomentDependency
import unnamed.StoreHolder
import unnamed.SessionSource
import unnamed.DelegateHolder
import unnamed.TimeoutSource
import unnamed.TargetSource
import unnamed.TargetOptions
import unnamed.ValueSupplier
import unnamed.LockSettingSource

/**
 * Every lookup is keyed only by type, so a constructor change needs a matching edit here. A new
 * parameter type must have a definition in the scope, or every invoke fails at that argument after
 * the earlier ones have already been resolved. The ParametersHolder is ignored.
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
 * Factory for [MomentTargetsViewModel]
 */
public class ViewModelDefinition7 : Function2<Scope, ParametersHolder, MomentTargetsViewModel> by { scope:
    Scope, it: ParametersHolder -> MomentTargetsViewModel(scope.get<ValueSupplier>(),
    scope.get<StoreHolder>(), scope.get<MomentTargetGroupMapper>(), scope.get<TargetSource>(),
    scope.get<MomentsSendingMediator>(), scope.get<PreviewState>(), scope.get<LockSettingSource>(),
    scope.get<Navigator>(), scope.get<LocationHolder>(), scope.get<TimeoutSource>(),
    scope.get<SessionSource>(), scope.get<DelegateHolder>(),
    scope.get<LocationTimeoutHolder>(), scope.get<ItemLookup>(),
    scope.get<ProfileMatchHolder>(), scope.get<ItemMapper>(),
    scope.get<SharedMomentDependency>(), scope.get<MomentSendDependency>(), scope.get<TargetOptions>())
}
