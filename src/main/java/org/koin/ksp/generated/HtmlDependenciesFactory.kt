/*
 * Builds an HtmlTranscriptionDelegate for Koin by taking each of its four constructor arguments
 * from the resolving scope, with the type of each lookup inferred from the constructor.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.html.HtmlTranscriptionDelegate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class HtmlDependenciesFactory : Function2<Scope, ParametersHolder, HtmlTranscriptionDelegate> {
  /**
   * Values passed in params are ignored, so callers cannot supply any of the four arguments
   * directly.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): HtmlTranscriptionDelegate = HtmlTranscriptionDelegate(
    scope.get(null,
        null),
    scope.get(null, null),
    scope.get(null, null),
    scope.get(null, null),
  )

  public companion object {
    public val instance: HtmlDependenciesFactory = HtmlDependenciesFactory()
  }
}
