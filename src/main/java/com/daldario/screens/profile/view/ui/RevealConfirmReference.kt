/*
 * Wraps the private photos control view model so a no-argument callback forwards to its
 * reveal-confirm tap.
 */
package com.daldario.screens.profile.view.ui

import com.daldario.viewmodels.privateprofilephotos.PrivateProfilePhotosControlViewModel

internal class RevealConfirmReference(private val receiver: PrivateProfilePhotosControlViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.onRevealConfirmTap()
    }
}
