/*
 * Builds a MomentsYourAvatarViewModel by resolving eight dependencies from a Koin scope, among
 * them Navigator, MomentRepository, AnalyticsTracker and the MomentsSendingMediator that several
 * other moment view models also take. The lambda body is the class's whole behaviour, reached
 * through Function2.invoke.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.moments.MomentsSendingMediator
import com.daldario.viewmodels.moments.grid.MomentsYourAvatarViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import unnamed.ContentSource
import unnamed.Navigator
import unnamed.SharedMomentDependency
import unnamed.SourceHolder
import unnamed.TargetHolder
import unnamed.MomentRepository
import unnamed.AnalyticsTracker

/**
 * Each scope.get throws if the scope has no matching definition, so adding a constructor parameter
 * means adding its lookup here in the same position.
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
 * Factory for [MomentsYourAvatarViewModel]
 */
public class ViewModelDefinition2 : Function2<Scope, ParametersHolder, MomentsYourAvatarViewModel> by { scope:
    Scope, it: ParametersHolder -> MomentsYourAvatarViewModel(scope.get<SourceHolder>(),
    scope.get<ContentSource>(), scope.get<SharedMomentDependency>(), scope.get<Navigator>(), scope.get<TargetHolder>(),
    scope.get<MomentRepository>(), scope.get<MomentsSendingMediator>(), scope.get<AnalyticsTracker>())
}
