package com.daldario.screens.events.details

import com.google.crypto.tink.shaded.protobuf.o
import com.daldario.designsystem.atomic.organisms.card.cardDetailsLoading
import unnamed.ComposeUtils
import unnamed.FillParentSpec
import unnamed.ao6
import unnamed.dq6
import unnamed.hmh
import unnamed.r83

/**
 * Ignores fillParentSpec and shows cardDetailsLoading with a grid spec chosen for the current
 * device.
 */
internal object EventDetailsScreenLambda1189357492 : ao6<FillParentSpec, r83, Int, hmh> {
    /**
     * The second check passed to t0 is false only when changed masked with 0x11 equals 16. For
     * example, changed = 16 gives false, while 17 or 0 gives true.
     */
    override fun invoke(fillParentSpec: FillParentSpec, composer: r83, changed: Int): hmh {
        val composerImpl = composer as dq6
        // Skips the content when nothing changed since the last composition
        if (composerImpl.t0(changed and 1, (changed and 0x11) != 16)) {
            cardDetailsLoading(
                ComposeUtils.gridSpecForDevice(o.a(composerImpl).a),
                null,
                composerImpl,
                0,
                2,
            )
        } else {
            composerImpl.w0()
        }
        return hmh.a
    }
}
