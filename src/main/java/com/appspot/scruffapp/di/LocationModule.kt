/*
 * Registers LocationDebugMenuViewModel with Koin as a view model built from its constructor, and
 * getLocationModule returns that module for loading.
 */
package com.appspot.scruffapp.di

import com.appspot.scruffapp.features.location.debug.LocationDebugMenuViewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.module

private val locationModuleViewModel = module {
    viewModelOf(::LocationDebugMenuViewModel)
}

fun getLocationModule(): Module = locationModuleViewModel
