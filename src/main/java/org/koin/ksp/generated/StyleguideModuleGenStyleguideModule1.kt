@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package org.koin.ksp.generated

import org.koin.core.instance.FactoryInstanceFactory
import com.daldario.styleguide.DirectoryMapper
import com.squareup.moshi.Moshi
import org.koin.core.definition.BeanDefinition
import kotlin.jvm.internal.Lambda
import org.koin.core.module.Module
import org.koin.core.definition.Kind
import org.koin.core.parameter.ParametersHolder
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope

// Registers a factory definition for DirectoryMapper in the root scope,
// resolving its Moshi dependency from the requesting scope.
internal object StyleguideModuleGenStyleguideModule1 : Lambda<Any?>(1), (Module) -> Any? {
    override fun invoke(module: Module): Any? {
        // Each creation fetches Moshi from the scope doing the lookup, so Moshi must be resolvable
        // there or creation fails; Kind.Factory gives a fresh DirectoryMapper every time.
        module.factory<DirectoryMapper>(null,
                { _: ParametersHolder -> val factory: Scope = this
                    factory.get(Moshi::class, null, null)
                    .let { DirectoryMapper(it as Moshi) }
                })
        return Unit
    }
}
