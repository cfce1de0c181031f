/*
 * Registers one NavigationDelegateHolder singleton, built by RootHolderFactory and reachable under
 * two types. The suppression permits use of Koin members that visibility would otherwise hide.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package org.koin.ksp.generated

import org.koin.core.definition.Kind

import org.koin.core.definition.BeanDefinition
import org.koin.core.registry.ScopeRegistry
import unnamed.NavigationDelegateHolder
import unnamed.NavigationStateHolder
import org.koin.core.module.Module
import org.koin.dsl.bind

internal object NavigationModuleBlock : Function1<Module, Any?> {
    override fun invoke(module: Module): Any? {
        // Passing false defers creation until the first request rather than at startup.
        val localSingled = module.single<NavigationDelegateHolder>(null, false, RootHolderFactory)
        // Bind the same singleton factory under its secondary type as well
        localSingled.bind(NavigationStateHolder::class)
        return Unit
    }
}
