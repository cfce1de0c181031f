/*
 * Exposes an empty Koin module, with no definitions, as an extension property on BoostDIModule.
 */
package org.koin.ksp.generated

import com.daldario.husband.boost.di.BoostDIModule
import org.koin.core.module.Module
import org.koin.dsl.module

val BoostDIModule.boostDIModule: Module
    get() = com_daldario_husband_boost_di_BoostDIModule

private val com_daldario_husband_boost_di_BoostDIModule: Module = module {
}
