/*
 * Exposes a ProfileBlockViewModel as a bound no-argument function reference whose invoke publishes
 * ModalState.ConfirmHide to the view model's state.
 */
package com.daldario.screens.profile.view.ui

import com.daldario.viewmodels.account.modal.actions.block.ProfileBlockViewModel
import com.daldario.viewmodels.account.modal.actions.block.ProfileBlockViewModel.ModalState
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProfileViewAdapterHideTapLambda(
    viewModel: ProfileBlockViewModel,
) : FunctionReferenceImpl(
        0,
        viewModel,
        ProfileBlockViewModel::class.java,
        "onHideTap",
        "onHideTap()V",
        0,
    ),
    Function0<Any?> {
    /**
     * The receiver is the viewModel handed to the superclass constructor, so the cast back to
     * ProfileBlockViewModel matches it.
     */
    override fun invoke(): Any? {
        (receiver as ProfileBlockViewModel).state.publish(ModalState.ConfirmHide)
        return Unit
    }
}
