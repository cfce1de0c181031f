/*
 * Includes the logic module, which itself includes the repositories, and builds a new
 * SpectrumViewModel per lookup from SpectrumAccountLogic and SpectrumLogic.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import com.daldario.spectrum.viewmodels.SpectrumViewModel
import org.koin.dsl.module

private val module: Module = module(
  createdAtStart = false
) {
  includes(ji.SpectrumLogicDIModule().spectrumLogicModule())
  
  factory<SpectrumViewModel> { SpectrumViewModel(get<ii.SpectrumAccountLogic>(), get<ii.SpectrumLogic>()) }
  
}

fun mi.SpectrumViewModelsDIModule.spectrumViewModelsModule(): Module = module
