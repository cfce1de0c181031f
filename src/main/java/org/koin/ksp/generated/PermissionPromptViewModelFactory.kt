/*
 * Builds a PermissionPromptViewModel from a SourceScreenTracker and a PermissionChecker, both
 * resolved from the scope on each call.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.PermissionChecker
import unnamed.PermissionPromptViewModel
import unnamed.SourceScreenTracker

internal object PermissionPromptViewModelFactory : Function2<Scope, ParametersHolder, PermissionPromptViewModel> {
    /**
     * SourceScreenTracker comes first here, matching the constructor's parameter order.
     */
    override operator fun invoke(p1: Scope, p2: ParametersHolder): PermissionPromptViewModel = PermissionPromptViewModel(
      p1.get<SourceScreenTracker>(),
      p1.get<PermissionChecker>(),
    )
}
