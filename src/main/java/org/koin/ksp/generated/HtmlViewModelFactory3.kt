/*
 * Builds an HtmlTemplateViewModel by resolving all fifteen of its constructor arguments from the
 * given scope, each by its inferred type, with no qualifier and no parameters.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.html.HtmlTemplateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class HtmlViewModelFactory3 : Function2<Scope, ParametersHolder, HtmlTemplateViewModel> {
  /**
   * Each get runs only when this factory is invoked, so if any argument type has no definition,
   * Koin throws here rather than when the module is loaded; caller parameters are never forwarded.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): HtmlTemplateViewModel = HtmlTemplateViewModel(
    scope.get(null, null),
    scope.get(null,
        null),
    scope.get(null,
        null),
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
    scope.get(null,
        null),
    scope.get(null, null),
    scope.get(null,
        null),
    scope.get(null, null),
    scope.get(null, null),
    scope.get(null,
        null),
  )

  public companion object {
    public val instance: HtmlViewModelFactory3 = HtmlViewModelFactory3()
  }
}
