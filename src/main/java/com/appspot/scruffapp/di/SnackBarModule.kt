/*
 * Supplies snack bar logic and view models as factories, so each view model gets fresh logic.
 */
package com.appspot.scruffapp.di

import org.koin.dsl.module
import snackbar.SnackBarLogic
import snackbarui.SnackBarViewModel

val snackBarModuleLogic = module {
    factory {
        SnackBarLogic()
    }
}

val snackBarModuleViewModel = module {
    factory {
        SnackBarViewModel(snackBarLogic = get())
    }
}
