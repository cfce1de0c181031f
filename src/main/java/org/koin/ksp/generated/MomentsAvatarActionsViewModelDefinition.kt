/*
 * Koin definition that builds a MomentsAvatarActionsViewModel from the scope's Navigator and
 * PostMuteMomentUseCase, ignoring any parameters. A missing binding makes Koin throw.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.moments.MomentsAvatarActionsViewModel
import unnamed.Navigator
import org.koin.core.parameter.ParametersHolder
import unnamed.PostMuteMomentUseCase
import org.koin.core.scope.Scope

public object MomentsAvatarActionsViewModelDefinition: Function2<Scope, ParametersHolder, Any> {

override operator fun invoke(scope: Scope, parameters: ParametersHolder): MomentsAvatarActionsViewModel =
        MomentsAvatarActionsViewModel(scope.get<Navigator>(Navigator::class, null, null),
        scope.get<PostMuteMomentUseCase>(PostMuteMomentUseCase::class, null, null))
}
