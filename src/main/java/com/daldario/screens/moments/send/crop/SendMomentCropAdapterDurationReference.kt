/*
 * Forwards a duration tap to onDurationTap on the DurationViewModel it was built with.
 */
package com.daldario.screens.moments.send.crop

import unnamed.DurationViewModel

class SendMomentCropAdapterDurationReference(private val receiver: DurationViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.onDurationTap()
    }
}
