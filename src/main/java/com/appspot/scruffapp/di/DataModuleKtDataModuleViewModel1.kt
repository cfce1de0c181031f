/*
 * Koin module that provides PSSAppViewModel as a view model and builds a new AlbumsLogic on every
 * injection.
 */
package com.appspot.scruffapp.di

import com.appspot.scruffapp.features.albums.AlbumsLogic
import com.appspot.scruffapp.services.data.initializers.PSSAppViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

val dataModuleViewModel = module {
    viewModelOf(::PSSAppViewModel)
    factoryOf(::AlbumsLogic)
}
