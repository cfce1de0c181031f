package com.daldario.screens.events.details

import unnamed.hmh
import unnamed.jn6

/**
 * Takes no argument and returns hmh.a; calling it has no effect.
 */
internal object EventDetailsScreenLambda1563324768Item6 : jn6<hmh> {
    override fun invoke(): hmh = hmh.a
}
