/*
 * Defines a Koin module that builds a new SpectrumAccountLogic and SpectrumLogic on each lookup
 * and resolves their constructor arguments from the container.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import com.daldario.logic.account.AccountLogic
import org.koin.dsl.module
import ii.SpectrumAccountLogic
import ii.SpectrumLogic

private val module: Module = module(
  createdAtStart = false
) {
  // Including this registers the SpectrumRepository that SpectrumLogic needs.
  includes(li.SpectrumRepositoriesDIModule().spectrumRepositoriesModule())
  
  factory<SpectrumAccountLogic> { SpectrumAccountLogic(get<AccountLogic>()) }
  factory<SpectrumLogic> { SpectrumLogic(get<ki.SpectrumRepository>(), get<Eh.HardwareIdRepository>()) }
  
}

fun ji.SpectrumLogicDIModule.spectrumLogicModule(): Module = module
