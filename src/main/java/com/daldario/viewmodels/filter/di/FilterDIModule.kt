/*
 * Registers one shared FilterStore instance in a Koin module so it can be injected.
 */
package com.daldario.viewmodels.filter.di

import org.koin.dsl.module
import unnamed.FilterStore

val filterDIModule = module {
    single {
        FilterStore()
    }
}
