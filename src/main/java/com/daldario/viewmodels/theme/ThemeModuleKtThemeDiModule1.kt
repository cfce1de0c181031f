package com.daldario.viewmodels.theme

import androidx.compose.runtime.snapshots.s_2
import definition.BeanDefinition
import kotlin.jvm.internal.Lambda
import module.Module
import org.koin.core.definition.Kind
import parameter.ParametersHolder
import registry.ScopeRegistry
import scope.Scope

// Registers a factory definition for ThemeViewModel in the root scope.
internal object ThemeModuleKtThemeDiModule1 : Lambda<Any?>(1), (Module) -> Any? {
    override fun invoke(module: Module): Any? {
        // Kind.Factory builds a new ThemeViewModel on every lookup; the null qualifier and empty
        // list bind it only under its own class.
        s_2.D(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                ThemeViewModel::class,
                null,
                { _: Scope, _: ParametersHolder ->
                    ThemeViewModel()
                },
                Kind.Factory,
                emptyList(),
            ),
            module,
        )
        return Unit
    }
}
