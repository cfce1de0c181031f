/*
 * Declares the Koin module that supplies the view model factory injected by the location override
 * screen.
 */
package com.appspot.scruffapp.features.location

import com.appspot.scruffapp.features.location.logic.LocationViewModelFactory
import org.koin.dsl.module

/**
 * Contains bindings for location functionality.
 */
val locationModuleViewModel = module {
    // Factory scope builds a new instance per injection, and get() resolves its constructor
    // argument from the Koin graph.
    factory<LocationViewModelFactory> { LocationViewModelFactory(get()) }
}
