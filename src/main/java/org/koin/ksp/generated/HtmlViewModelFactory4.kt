/*
 * Builds a SimpleHtmlTemplateViewModel from ten scope lookups, one per constructor argument, each
 * typed by that argument's declared type.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.html.SimpleHtmlTemplateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class HtmlViewModelFactory4 : Function2<Scope, ParametersHolder, SimpleHtmlTemplateViewModel> {
  override fun invoke(scope: Scope, params: ParametersHolder): SimpleHtmlTemplateViewModel = SimpleHtmlTemplateViewModel(
    scope.get(null,
        null),
    scope.get(null, null),
    scope.get(null, null),
    scope.get(null,
        null),
    scope.get(null,
        null),
    scope.get(null, null),
    scope.get(null, null),
    scope.get(null,
        null),
    scope.get(null, null),
    scope.get(null, null),
  )

  /**
   * The single shared instance holds no state, so HtmlTemplateModule can register it once and
   * reuse it for every lookup.
   */
  public companion object {
    public val instance: HtmlViewModelFactory4 = HtmlViewModelFactory4()
  }
}
