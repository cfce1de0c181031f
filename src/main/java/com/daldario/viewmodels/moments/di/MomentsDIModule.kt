/*
 * Registers the four moment view model definitions as Koin factories, so every request builds a
 * fresh instance.
 */
package com.daldario.viewmodels.moments.di

import org.koin.core.module.Module

val momentsDIModule: Module.() -> Unit = {
    factory(definition = PreviewListDefinition)
    factory(definition = MutedListDefinition)
    factory(definition = ExclusionListDefinition)
    factory(definition = TrendingDefinition)
}
