/*
 * Looks up the endpoints recorded for the key in SharedBufferHolder2.buffer, giving null when the
 * key is null or nothing has been recorded for it.
 */
package com.daldario.designsystem.atomic.atoms.image

import unnamed.HeroBoundsEndpoints
import unnamed.SharedBufferHolder2
import unnamed.SharedElementKey

internal class BoundsEndpointsLambda(
    private val sharedElementKey: SharedElementKey?,
) : Function0<HeroBoundsEndpoints?> {
    override fun invoke(): HeroBoundsEndpoints? = sharedElementKey?.let { SharedBufferHolder2.buffer[it] }
}
