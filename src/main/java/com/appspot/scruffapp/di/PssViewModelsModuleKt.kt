/*
 * Bundles the header components, paywall and theme modules into one module, so loading it loads
 * all three.
 */
package com.appspot.scruffapp.di

import com.appspot.scruffapp.features.grid.paywall.di.getPaywallDiModule
import com.daldario.husband.theme.getThemeDiModule
import org.koin.core.module.Module
import org.koin.dsl.module

private val pssViewModelsModule = module {
  includes(getHeaderComponentsModule())
  includes(getPaywallDiModule())
  includes(getThemeDiModule())
}

fun getPssViewModelsModule(): Module = pssViewModelsModule
