/*
 * Exposes PrivateProfilePhotosControlViewModel.onRevealTap as a bound no-argument function
 * reference; invoke casts the stored receiver back and calls onRevealTap.
 */
package com.daldario.screens.profile.view.ui

import com.daldario.viewmodels.privateprofilephotos.PrivateProfilePhotosControlViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProfileViewAdapterRevealLambda(
    viewModel: PrivateProfilePhotosControlViewModel,
) : FunctionReferenceImpl(
        0,
        viewModel,
        PrivateProfilePhotosControlViewModel::class.java,
        "onRevealTap",
        "onRevealTap()V",
        0,
    ),
    Function0<Any?> {
    /**
     * The receiver is the viewModel given to the superclass, so the cast matches it.
     */
    override fun invoke(): Any? {
        (receiver as PrivateProfilePhotosControlViewModel).onRevealTap()
        return Unit
    }
}
