/*
 * Back callback that pushes NavigateBack onto the first-run view model's result subject each time
 * it is invoked.
 */
package com.daldario.screens.login

import com.daldario.viewmodels.firstrun.FirstRunViewModel
import unnamed.NavigateBack

internal class LoginAdapterBackAction(private val firstRunViewModel: FirstRunViewModel) : () -> Unit {
    override fun invoke() {
        firstRunViewModel.resultSubject.onNext(NavigateBack)
    }
}
