package com.daldario.screens.events.details

import unnamed.EventAction
import unnamed.LoadingState2
import unnamed.dq6
import unnamed.hmh
import unnamed.jn6
import unnamed.q83
import unnamed.r83
import unnamed.yn6

/**
 * Shows EventDetailsScreen with a LoadingState2 and callbacks that do nothing.
 */
internal object EventDetailsScreenLambda1563324768 : yn6<r83, Int, hmh> {
    /**
     * The second check passed to t0 is false only when changed and 3 equals 2, for example changed
     * = 2 or 6.
     */
    override fun invoke(composer: r83, changed: Int): hmh {
        val composerImpl = composer as dq6
        // Skips the content when nothing changed since the last composition
        if (composerImpl.t0(changed and 1, (changed and 3) != 2)) {
            // A new state is built every time this branch runs.
            val state = LoadingState2(3)
            val empty = q83.a
            // Each callback is remembered once and reused on recomposition
            var goBack = composerImpl.o0()
            // Each candidate is a stateless singleton object, so storing it again would hand out
            // the very same instance.
            if (goBack === empty) {
                goBack = EventDetailsScreenLambda1563324768Item1
                composerImpl.Q0(goBack)
            }
            var onRsvpTapped = composerImpl.o0()
            if (onRsvpTapped === empty) {
                onRsvpTapped = EventDetailsScreenLambda1563324768Item2
                composerImpl.Q0(onRsvpTapped)
            }
            var onUnRsvpTapped = composerImpl.o0()
            if (onUnRsvpTapped === empty) {
                onUnRsvpTapped = EventDetailsScreenLambda1563324768Item3
                composerImpl.Q0(onUnRsvpTapped)
            }
            var goBackToChat = composerImpl.o0()
            if (goBackToChat === empty) {
                goBackToChat = EventDetailsScreenLambda1563324768Item4
                composerImpl.Q0(goBackToChat)
            }
            var onClick = composerImpl.o0()
            if (onClick === empty) {
                onClick = EventDetailsScreenLambda1563324768Item5
                composerImpl.Q0(onClick)
            }
            var goBackToLocationDetail = composerImpl.o0()
            if (goBackToLocationDetail === empty) {
                goBackToLocationDetail = EventDetailsScreenLambda1563324768Item6
                composerImpl.Q0(goBackToLocationDetail)
            }
            var goToEditDetails = composerImpl.o0()
            if (goToEditDetails === empty) {
                goToEditDetails = EventDetailsScreenLambda1563324768Item7
                composerImpl.Q0(goToEditDetails)
            }
            // The casts assume each value read above is the one stored at that same step, so keep
            // the seven lookups in this order. The eighth callback is null.
            EventDetailsScreen(
                state,
                3,
                goBack as Function1<EventAction, hmh>,
                onRsvpTapped as Function1<Long, hmh>,
                onUnRsvpTapped as Function1<Long, hmh>,
                goBackToChat as jn6<hmh>,
                onClick as jn6<hmh>,
                null,
                goBackToLocationDetail as jn6<hmh>,
                goToEditDetails as jn6<hmh>,
                composerImpl,
                907767216,
                128,
            )
        } else {
            composerImpl.w0()
        }
        return hmh.a
    }
}
