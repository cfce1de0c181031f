/*
 * Declares Koin view-model definitions for the albums screen: one built by constructor injection
 * and a hint model under a string qualifier.
 */
package com.appspot.scruffapp.di

import albums.AlbumsViewModel
import com.appspot.scruffapp.features.grid.hint.GridHintViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

val albumsModuleViewModel = module {
    viewModelOf(::AlbumsViewModel)
    // Both constructor arguments resolve from definitions registered under this same qualifier, so
    // Koin throws at creation if they are absent.
    viewModel(named("PrivateAlbumsHint")) {
        GridHintViewModel(
            get(named("PrivateAlbumsHint")),
            get(named("PrivateAlbumsHint"))
        )
    }
}
