/*
 * Adds a Koin scope qualified by ResourceStrings.named("store_scope") and fills it through
 * StoreScopeBlock.
 */
package com.daldario.viewmodels.store.di

import org.koin.core.module.Module
import resources.ResourceStrings

internal object StoreModuleBlock : (Module) -> Unit {
  override operator fun invoke(kspModule: Module) {
    kspModule.scope(ResourceStrings.named("store_scope"), StoreScopeBlock)
  }
}
