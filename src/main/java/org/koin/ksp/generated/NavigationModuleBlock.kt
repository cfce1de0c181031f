@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package org.koin.ksp.generated

import org.koin.core.definition.Kind

import org.koin.core.definition.BeanDefinition
import unnamed.ClassNameCache
import org.koin.core.registry.ScopeRegistry
import unnamed.NavigationDelegateHolder
import unnamed.NavigationStateHolder
import org.koin.core.module.Module
import unnamed.StringUtils

internal object NavigationModuleBlock : Function1<Module, Any?> {
    override fun invoke(module: Module): Any? {
        // Singleton, so every lookup shares one NavigationDelegateHolder instance.
        val localSingled = BeanDefinition(ScopeRegistry.rootScopeQualifier, NavigationDelegateHolder::class, null, RootHolderFactory, Kind.Singleton, listOf())
        StringUtils.registerSingleton(localSingled, module).also {
            // Bind the same singleton factory under its secondary type as well
            val value = NavigationStateHolder::class
            // Recording NavigationStateHolder in secondaryTypes keeps the definition consistent
            // with the extra entry added below.
            localSingled.secondaryTypes = localSingled.secondaryTypes.plus(value)
            // Key follows "ClassName::qualifier", matching how the primary type's key is built.
            val mappingKey: String = StringUtils.appendQualifier(StringBuilder(ClassNameCache.getCachedClassName(value)), "::", ScopeRegistry.rootScopeQualifier)
            // Maps the key to the existing factory, so both types return the same instance.
            module.entries.put(mappingKey, it)
        }
        return Unit
    }
}
