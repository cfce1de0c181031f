/*
 * Koin module that builds the safety center view model, resolving its event logger from the
 * container.
 */
package com.appspot.scruffapp.di

import com.appspot.scruffapp.features.safetycenter.SafetyCenterViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val safetyCenterModuleViewModel = module {
    viewModel {
        SafetyCenterViewModel(eventLogger = get())
    }
}
