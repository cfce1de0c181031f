/*
 * Builds a ProfilePronounsEditorDataSource from the FeatureFlagUiState in the given Koin scope.
 * The invoke override lets the object serve directly as a (Scope, ParametersHolder) definition
 * function.
 */
package org.koin.ksp.generated

import identity.ProfilePronounsEditorDataSource
import featureflags.FeatureFlagUiState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object ProfilePronounsEditorDataSourceFactory : (Scope, ParametersHolder) -> ProfilePronounsEditorDataSource {
  /**
   * FeatureFlagUiState is resolved by type alone, with no qualifier, so the scope's default
   * binding is the one passed in.
   */
  public fun create(scope: Scope, parameters: ParametersHolder): ProfilePronounsEditorDataSource =
      ProfilePronounsEditorDataSource(p0 = scope.get(FeatureFlagUiState::class, null, null))

  override fun invoke(scope: Scope, parameters: ParametersHolder): ProfilePronounsEditorDataSource =
      create(scope, parameters)
}
