/*
 * Adds a ThemeViewModel factory to a Koin module, which builds a new instance with no dependencies
 * on every lookup.
 */
package com.daldario.viewmodels.theme

import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.definition.BeanDefinition
import kotlin.jvm.internal.Lambda
import org.koin.core.module.Module
import org.koin.core.definition.Kind
import org.koin.core.parameter.ParametersHolder
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope

// Registers a factory definition for ThemeViewModel in the root scope.
internal object ThemeModuleKtThemeDiModule1 : Lambda<Any?>(1), (Module) -> Any? {
    override fun invoke(module: Module): Any? {
        // With a null qualifier and no secondary types, lookups resolve it only by the
        // ThemeViewModel type; the lambda ignores scope and parameters.
        @OptIn(org.koin.core.annotation.KoinInternalApi::class) module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                ThemeViewModel::class,
                null,
                { _: Scope, _: ParametersHolder ->
                    ThemeViewModel()
                },
                Kind.Factory,
                emptyList(),
            )))
        // Unit only satisfies the Any? return type.
        return Unit
    }
}
