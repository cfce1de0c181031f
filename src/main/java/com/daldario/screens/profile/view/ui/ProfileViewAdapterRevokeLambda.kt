/*
 * Exposes PrivateProfilePhotosControlViewModel.onRevokeTap as a bound no-argument function
 * reference; invoke casts the stored receiver back and calls onRevokeTap.
 */
package com.daldario.screens.profile.view.ui

import com.daldario.viewmodels.privateprofilephotos.PrivateProfilePhotosControlViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProfileViewAdapterRevokeLambda(
    viewModel: PrivateProfilePhotosControlViewModel,
) : FunctionReferenceImpl(
        0,
        viewModel,
        PrivateProfilePhotosControlViewModel::class.java,
        "onRevokeTap",
        "onRevokeTap()V",
        0,
    ),
    Function0<Any?> {
    /**
     * The receiver is the viewModel given to the superclass, so the cast matches it.
     */
    override fun invoke(): Any? {
        (receiver as PrivateProfilePhotosControlViewModel).onRevokeTap()
        return Unit
    }
}
