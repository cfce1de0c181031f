/*
 * Builds an HtmlPageViewModel from six dependencies fetched by type from the requesting scope; the
 * ParametersHolder is accepted to fit the Koin definition signature but is never read.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.html.HtmlPageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class HtmlViewModelFactory5 : Function2<Scope, ParametersHolder, HtmlPageViewModel> {
  override fun invoke(scope: Scope, params: ParametersHolder): HtmlPageViewModel = HtmlPageViewModel(
    scope.get(null, null),
    scope.get(null,
        null),
    scope.get(null,
        null),
    scope.get(null,
        null),
    scope.get(null,
        null),
    scope.get(null,
        null),
  )

  public companion object {
    public val instance: HtmlViewModelFactory5 = HtmlViewModelFactory5()
  }
}
