/*
 * Renders the blocks-list content from BlocksListState.DEFAULT, a collapsed overflow menu and
 * eight fixed callbacks. Each callback is read from the composer's remembered slots, or stored
 * there on first composition, and then all of them go to blocksListContent in one call. The
 * callbacks are shared singletons that only cast their arguments or do nothing, except the first,
 * which maps any id to the alert-circle drawable. When the change flags show nothing changed and
 * the composer allows it, the whole body is skipped.
 */
package com.daldario.screens.settings.blockslist

import com.daldario.viewmodels.blocks.BlocksListViewModel
import kotlin.jvm.internal.Lambda
import unnamed.BlocksListState
import androidx.compose.runtime.Composer

internal class BlocksListScreenLambda_1158595922 : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any {
        val composer = composerArg as Composer
        val number = (flagsArg as Number).toInt()
        // A value of 2 in the low two bits, as in 2 or 6, gives false so the body may be skipped.
        val changed = (number and 3) != 2
        val force = number and 1
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(changed, force)) {
            // Each callback is remembered once and reused on recomposition
            var drawableRemembered = composerImpl.rememberedValue()
            // rememberedValue returns Composer.Empty when the slot holds nothing yet, as on first
            // composition, and each call moves on to the next slot.
            val empty: Any = Composer.Empty
            if (drawableRemembered === empty) {
                // Storing a shared singleton means every pass hands blocksListContent the same
                // instance, so this callback never looks changed between passes.
                drawableRemembered = BlocksListScreenLambda_1158595922_1_1_1.INSTANCE
                composerImpl.updateRememberedValue(drawableRemembered)
            }
            // Remembered slots are read by position, so these reads must stay in this order. If
            // two were swapped, a later pass would read the other slot's value, and a cast could
            // fail, for example a Function0 cast to Function1.
            val drawableForId = drawableRemembered as Function1<Any?, Any?>
            var firstEventRemembered = composerImpl.rememberedValue()
            if (firstEventRemembered === empty) {
                firstEventRemembered = BlocksListScreenLambda_1158595922_2_1.INSTANCE
                composerImpl.updateRememberedValue(firstEventRemembered)
            }
            val onFirstEvent = firstEventRemembered as Function1<Any?, Any?>
            var secondEventRemembered = composerImpl.rememberedValue()
            if (secondEventRemembered === empty) {
                secondEventRemembered = BlocksListScreenLambda_1158595922_3_1.INSTANCE
                composerImpl.updateRememberedValue(secondEventRemembered)
            }
            val onSecondEvent = secondEventRemembered as Function1<Any?, Any?>
            var indexRemembered = composerImpl.rememberedValue()
            if (indexRemembered === empty) {
                indexRemembered = BlocksListScreenLambda_1158595922_4_1.INSTANCE
                composerImpl.updateRememberedValue(indexRemembered)
            }
            val onIndex = indexRemembered as Function1<Any?, Any?>
            // Read directly rather than remembered, so it takes no slot and can sit between the
            // remembered reads without shifting their positions.
            val state = BlocksListViewModel.OverflowMenuState.Collapsed
            var toggleRemembered = composerImpl.rememberedValue()
            if (toggleRemembered === empty) {
                toggleRemembered = BlocksListScreenLambda_1158595922_5_1.INSTANCE
                composerImpl.updateRememberedValue(toggleRemembered)
            }
            val onToggle = toggleRemembered as Function1<Any?, Any?>
            var firstActionRemembered = composerImpl.rememberedValue()
            if (firstActionRemembered === empty) {
                firstActionRemembered = BlocksListScreenLambda_1158595922_6_1.INSTANCE
                composerImpl.updateRememberedValue(firstActionRemembered)
            }
            val firstAction = firstActionRemembered as Function0<Unit>
            var secondActionRemembered = composerImpl.rememberedValue()
            if (secondActionRemembered === empty) {
                secondActionRemembered = BlocksListScreenLambda_1158595922_7_1.INSTANCE
                composerImpl.updateRememberedValue(secondActionRemembered)
            }
            val secondAction = secondActionRemembered as Function0<Unit>
            var thirdActionRemembered = composerImpl.rememberedValue()
            if (thirdActionRemembered === empty) {
                thirdActionRemembered = BlocksListScreenLambda_1158595922_8_1.INSTANCE
                composerImpl.updateRememberedValue(thirdActionRemembered)
            }
            val thirdAction = thirdActionRemembered as Function0<Unit>
            // The default state, the collapsed menu and all eight callbacks go to
            // blocksListContent, which draws with this same composer so its groups nest inside
            // this one.
            BlocksListComposables.blocksListContent(BlocksListState.DEFAULT, drawableForId, onFirstEvent, onSecondEvent, onIndex, state, onToggle, firstAction, secondAction, thirdAction, null, composerImpl, 920350128, 0, 1024)
        } else {
            // Skipping leaves earlier output and the remembered slots in place, so the callbacks
            // stored on the first pass are still there next time.
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    companion object {
        const val ZERO = 0

        init {
            BlocksListScreenLambda_1158595922()
        }
    }
}
