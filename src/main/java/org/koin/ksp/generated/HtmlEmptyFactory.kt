/*
 * Creates an HtmlTemplateSupport with its no-argument constructor; the scope and parameters go
 * unused, so nothing is injected.
 */
package org.koin.ksp.generated

import htmlsupport.HtmlTemplateSupport
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class HtmlEmptyFactory : Function2<Scope, ParametersHolder, HtmlTemplateSupport> {
  override fun invoke(scope: Scope, params: ParametersHolder): HtmlTemplateSupport = HtmlTemplateSupport()

  public companion object {
    public val instance: HtmlEmptyFactory = HtmlEmptyFactory()
  }
}
