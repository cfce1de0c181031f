/*
 * Draws EventDetailsScreen for the EventInfo it was given, wrapped in an EventDetailsState, with
 * seven callbacks that do nothing. Each callback is one of the singletons
 * EventDetailsScreenLambda1331637336Item1 to Item7. Each one is written to the composer's slots on
 * the first pass and read back afterwards, so later passes hand EventDetailsScreen the same
 * instances. EventDetailsScreenLambda1331637336 creates this object and supplies the model through
 * the constructor.
 */
package com.daldario.screens.events.details

import unnamed.EventAction
import unnamed.EventDetailsState
import unnamed.EventInfo
import androidx.compose.runtime.Composer

/**
 * Holds the model because a Function2 of Composer and Int has no parameter that could carry an
 * EventInfo.
 */
internal class EventDetailsScreenLambda1331637336Content(
    private val model: EventInfo,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit {
        val composerImpl = composer as Composer
        // Skips the content when nothing changed since the last composition
        if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
            // A new EventDetailsState is built from the model on every executed pass. Only the
            // callbacks below are remembered.
            val state = EventDetailsState(this.model, 3)
            // rememberedValue returns this marker for a slot that has never been written, so an
            // identity check with === tells a first pass from a later one.
            val empty = Composer.Empty
            // Each callback is remembered once and reused on recomposition
            var goBack = composerImpl.rememberedValue()
            // On the first pass the slot holds Composer.Empty, so Item1 is stored. Later passes
            // get Item1 back and skip the write. The seven rememberedValue calls read consecutive
            // slots, so their order must not change between passes.
            if (goBack === empty) {
                goBack = EventDetailsScreenLambda1331637336Item1
                composerImpl.updateRememberedValue(goBack)
            }
            var onRsvpTapped = composerImpl.rememberedValue()
            if (onRsvpTapped === empty) {
                onRsvpTapped = EventDetailsScreenLambda1331637336Item2
                composerImpl.updateRememberedValue(onRsvpTapped)
            }
            var onUnRsvpTapped = composerImpl.rememberedValue()
            if (onUnRsvpTapped === empty) {
                onUnRsvpTapped = EventDetailsScreenLambda1331637336Item3
                composerImpl.updateRememberedValue(onUnRsvpTapped)
            }
            var goBackToChat = composerImpl.rememberedValue()
            if (goBackToChat === empty) {
                goBackToChat = EventDetailsScreenLambda1331637336Item4
                composerImpl.updateRememberedValue(goBackToChat)
            }
            var onClick = composerImpl.rememberedValue()
            if (onClick === empty) {
                onClick = EventDetailsScreenLambda1331637336Item5
                composerImpl.updateRememberedValue(onClick)
            }
            var goBackToLocationDetail = composerImpl.rememberedValue()
            if (goBackToLocationDetail === empty) {
                goBackToLocationDetail = EventDetailsScreenLambda1331637336Item6
                composerImpl.updateRememberedValue(goBackToLocationDetail)
            }
            var goToEditDetails = composerImpl.rememberedValue()
            if (goToEditDetails === empty) {
                goToEditDetails = EventDetailsScreenLambda1331637336Item7
                composerImpl.updateRememberedValue(goToEditDetails)
            }
            // Arguments go in this order: goBack, onRsvpTapped, onUnRsvpTapped, goBackToChat,
            // onClick, null, goBackToLocationDetail, goToEditDetails. If the slots came back
            // shuffled, casting a Function0 item to Function1 here would throw ClassCastException.
            EventDetailsScreen(
                state,
                3,
                goBack as Function1<EventAction, Unit>,
                onRsvpTapped as Function1<Long, Unit>,
                onUnRsvpTapped as Function1<Long, Unit>,
                goBackToChat as Function0<Unit>,
                onClick as Function0<Unit>,
                null,
                goBackToLocationDetail as Function0<Unit>,
                goToEditDetails as Function0<Unit>,
                composerImpl,
                907767224,
                128,
            )
        } else {
            // Taken when the composer skips this pass. The remembered callbacks stay in their
            // slots unchanged.
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
