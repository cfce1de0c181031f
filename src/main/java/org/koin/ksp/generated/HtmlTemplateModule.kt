/*
 * Registers five factory definitions on a Koin module, each pairing a type with a shared,
 * stateless builder taken from that builder's companion instance. Koin calls a builder with the
 * requesting scope whenever its type is looked up, and the builder fetches its own dependencies
 * from that scope, so those lookups happen at request time rather than during registration. The
 * file-level opt-in and suppression let this code reach Koin members that are marked internal.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.ksp.generated

import org.koin.core.instance.FactoryInstanceFactory
import com.daldario.viewmodels.html.HtmlPageViewModel
import com.daldario.viewmodels.html.HtmlTemplateViewModel
import com.daldario.viewmodels.html.HtmlTranscriptionDelegate
import com.daldario.viewmodels.html.SimpleHtmlTemplateViewModel
import htmlsupport.HtmlTemplateSupport
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope

internal class HtmlTemplateModule : Function1<Module, Unit> {
  override fun invoke(module: Module) {
    // Typed as a plain Function2 so it matches the definition parameter that module.factory
    // expects.
    val nativeDefinition: Function2<Scope, ParametersHolder, HtmlTranscriptionDelegate> = HtmlDependenciesFactory.instance
    // factory builds a fresh instance on every lookup. Nothing is bound, so only the primary type
    // resolves, not a supertype or interface.
    module.factory<HtmlTranscriptionDelegate>(null, nativeDefinition)

    module.factory<HtmlTemplateSupport>(null, HtmlEmptyFactory.instance)

    module.factory<HtmlTemplateViewModel>(null, HtmlViewModelFactory3.instance)

    module.factory<SimpleHtmlTemplateViewModel>(null, HtmlViewModelFactory4.instance)

    module.factory<HtmlPageViewModel>(null, HtmlViewModelFactory5.instance)
  }

  public companion object {
    public val instance: HtmlTemplateModule = HtmlTemplateModule()
  }
}
