@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.appspot.scruffapp.di

import org.koin.core.definition.Kind
import org.koin.core.definition.BeanDefinition
import org.koin.core.registry.ScopeRegistry
import unnamed.NavigationStrategy
import org.koin.core.module.Module
import unnamed.registerFactory
import unnamed.NavigationHandlerResolver

/**
 * All three definitions use Kind.Factory under the root qualifier, so each lookup builds a new
 * instance. None has secondary types, so each is found only by its own class.
 */
object NavigationStrategyModule : (Module) -> Unit {
    override fun invoke(shapeRegistry: Module) {
        // Bound under List, but resolved from the registered NavigationHandler.
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            List::class,
            null,
            NavigationHandlerFactory,
            Kind.Factory,
            emptyList()
        ).registerFactory(shapeRegistry)

        // The resolver over that list: for a destination, the first strategy that accepts it.
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            NavigationHandlerResolver::class,
            null,
            NavigationHandlerResolverFactory,
            Kind.Factory,
            emptyList()
        ).registerFactory(shapeRegistry)

        BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            NavigationStrategy::class,
            null,
            DestinationArgsFactory,
            Kind.Factory,
            emptyList()
        ).registerFactory(shapeRegistry)
    }
}
