/*
 * Draws EventDetailsScreen for a LoadingState2 state with seven callbacks that do nothing. It
 * follows the same steps as EventDetailsScreenLambda1331637336Content but needs no model, so it is
 * a singleton object. On the first executed pass each callback slot is empty and receives one of
 * the objects EventDetailsScreenLambda1563324768Item1 to Item7, and later passes read those back
 * in the same order. When the composer may skip, nothing is built and the group is skipped.
 */
package com.daldario.screens.events.details

import com.daldario.screens.events.details.EventDetailsContent.EventDetailsScreen

import unnamed.EventAction
import unnamed.LoadingState2
import androidx.compose.runtime.Composer

internal object EventDetailsScreenLambda1563324768 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit {
        val composerImpl = composer as Composer
        // Skips the content when nothing changed since the last composition
        if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
            // A new LoadingState2 is created with the argument 3 on each executed pass; it is not
            // remembered.
            val state = LoadingState2(3)
            // Each of the seven checks below compares a slot with this marker by identity. A slot
            // equal to it has not been filled yet.
            val empty = Composer.Empty
            // Each callback is remembered once and reused on recomposition
            var goBack = composerImpl.rememberedValue()
            // On the first pass rememberedValue returns Composer.Empty, so Item1 is stored. On the
            // next pass the same slot returns Item1, so this branch is skipped.
            if (goBack === empty) {
                goBack = EventDetailsScreenLambda1563324768Item1
                composerImpl.updateRememberedValue(goBack)
            }
            var onRsvpTapped = composerImpl.rememberedValue()
            if (onRsvpTapped === empty) {
                onRsvpTapped = EventDetailsScreenLambda1563324768Item2
                composerImpl.updateRememberedValue(onRsvpTapped)
            }
            var onUnRsvpTapped = composerImpl.rememberedValue()
            if (onUnRsvpTapped === empty) {
                onUnRsvpTapped = EventDetailsScreenLambda1563324768Item3
                composerImpl.updateRememberedValue(onUnRsvpTapped)
            }
            var goBackToChat = composerImpl.rememberedValue()
            if (goBackToChat === empty) {
                goBackToChat = EventDetailsScreenLambda1563324768Item4
                composerImpl.updateRememberedValue(goBackToChat)
            }
            var onClick = composerImpl.rememberedValue()
            if (onClick === empty) {
                onClick = EventDetailsScreenLambda1563324768Item5
                composerImpl.updateRememberedValue(onClick)
            }
            var goBackToLocationDetail = composerImpl.rememberedValue()
            if (goBackToLocationDetail === empty) {
                goBackToLocationDetail = EventDetailsScreenLambda1563324768Item6
                composerImpl.updateRememberedValue(goBackToLocationDetail)
            }
            var goToEditDetails = composerImpl.rememberedValue()
            if (goToEditDetails === empty) {
                goToEditDetails = EventDetailsScreenLambda1563324768Item7
                composerImpl.updateRememberedValue(goToEditDetails)
            }
            // The callbacks are cast back from Any to their function types. Because the Item
            // objects are singletons, the same instances are passed on every pass, so equality
            // checks on these parameters succeed from one pass to the next.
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
                907767216,
                128,
            )
        } else {
            // Reached when the pass can be skipped, for example when changed = 2. No LoadingState2
            // is built and no callback lookup happens then.
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
