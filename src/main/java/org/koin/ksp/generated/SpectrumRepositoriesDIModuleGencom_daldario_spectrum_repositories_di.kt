/*
 * Registers one shared SpectrumRepository, created on first lookup from a SpectrumDataSource
 * resolved from the container.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.module

private val module: Module = module(
  createdAtStart = false
) {
  single<ki.SpectrumRepository> { ki.SpectrumRepository(get<hi.SpectrumDataSource>()) }
  
}

fun li.SpectrumRepositoriesDIModule.spectrumRepositoriesModule(): Module = module
