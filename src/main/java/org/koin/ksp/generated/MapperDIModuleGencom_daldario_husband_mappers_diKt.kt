/*
 * Declares a Koin module of four mapper factories and exposes it through an extension property on
 * ModuleHost.
 */
package org.koin.ksp.generated

import Ec.ValueSource
import Jd.ValueMapper
import Kd.ModuleHost
import Od.ListMapper
import Od.ModelMapper
import Pd.ContextMapper
import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Each factory builds a new instance on every request; ValueSource and Context must be resolvable
 * from the scope, because this module does not define them.
 */
private val mapperDiModule = module {
    factory { ValueMapper(get<ValueSource>()) }
    factory { ModelMapper() }
    factory { ListMapper() }
    factory { ContextMapper(get<Context>()) }
}

// Exposes the mapper module on its host
val ModuleHost.mapperModule: Module get() = mapperDiModule
