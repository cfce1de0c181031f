/*
 * Registers a Koin module whose two view-model factories resolve their constructor arguments with
 * get() from the container: three for FirstRunViewModel and two for LoginViewModel.
 */
package com.appspot.scruffapp.features.firstrun.di

import com.appspot.scruffapp.features.firstrun.ui.FirstRunViewModel
import com.appspot.scruffapp.features.login.LoginViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

val firstRunViewModelModule = module {
    viewModel { FirstRunViewModel(get(), get(), get()) }
    viewModel { LoginViewModel(get(), get()) }
}
