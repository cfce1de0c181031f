package com.daldario.screens.events.details

import unnamed.hmh

/**
 * Ignores the id and returns hmh.a; calling it has no effect.
 */
internal object EventDetailsScreenLambda1331637336Item3 : Function1<Long, hmh> {
    override fun invoke(id: Long): hmh {
        return hmh.a
    }
}
