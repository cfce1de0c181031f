/*
 * Builds a SendMomentCreatorToolsViewModel from nine dependencies taken from a Koin scope. It
 * requests the same SendMomentStateHolder, SharedMomentDependency and CreatorToolsPresetTapIn
 * types as the camera definition, so both view models receive whatever the scope returns for those
 * types.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.moments.send.creatortools.SendMomentCreatorToolsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import unnamed.AlbumSource
import unnamed.CreatorToolsPresetTapIn
import unnamed.CreatorToolsSettingsHolder
import unnamed.CreatorToolsStore
import unnamed.PairHolder
import unnamed.PresetHolder
import unnamed.PairSource
import unnamed.SendMomentStateHolder
import unnamed.SharedMomentDependency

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
 * Factory for [SendMomentCreatorToolsViewModel]
 */
public class ViewModelDefinition4 : Function2<Scope, ParametersHolder, SendMomentCreatorToolsViewModel> by {
    /**
     * The nine values go to the constructor by position, so reordering the constructor's
     * parameters requires the same reorder here; the ParametersHolder argument is unused.
     */
    scope: Scope, it: ParametersHolder -> SendMomentCreatorToolsViewModel(scope.get<SendMomentStateHolder>(),
    scope.get<CreatorToolsStore>(), scope.get<CreatorToolsSettingsHolder>(), scope.get<AlbumSource>(),
    scope.get<SharedMomentDependency>(), scope.get<PresetHolder>(), scope.get<PairSource>(),
    scope.get<PairHolder>(), scope.get<CreatorToolsPresetTapIn>())
}
