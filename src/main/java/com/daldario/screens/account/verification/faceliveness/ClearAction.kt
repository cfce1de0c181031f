/*
 * Wraps the view model's clear method as a plain zero-argument function value.
 */
package com.daldario.screens.account.verification.faceliveness

import com.daldario.viewmodels.account.faceliveness.FaceLivenessIntroViewModel

class ClearAction(private val viewModel: FaceLivenessIntroViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.clear()
    }
}
