/*
 * Draws a full-size GridPreferences editor titled "Title" with DefaultEditorState and no items, on
 * a box filled with the theme's background colour. The box is emitted first. Then four callbacks
 * are read from, or written into, the composer's remembered slots inside one replace group. All of
 * them go to GridPreferences.editor. Each callback is an object whose invoke does nothing, so
 * pressing or selecting in this editor changes no state.
 */
package com.daldario.husband.profile.attributes.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.AtomsLocals as ThemeLocals
import androidx.compose.ui.graphics.RectangleShape
import kotlinx.collections.immutable.persistentListOf

internal object ProfileAttributesEditorLambda3 : Function2<Composer, Int, Unit> {
    /**
     * Remembered values come back as Any?, so casting them to Function0 and Function1 at the
     * editor call is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // Skip when nothing changed and the composer allows skipping.
        if ((p2 and 3) == 2 && (p1 as Composer).skipping) {
            (p1 as Composer).skipToGroupEnd()
        } else {
            val fillMaxSize = Modifier.fillMaxSize()
            val localTheme = ThemeLocals.LocalAppTheme
            val composerImpl = p1 as Composer
            com.daldario.designsystem.utils.box(
                fillMaxSize.background(
                    (composerImpl.consume(localTheme) as AppTheme).colors().background,
                    RectangleShape
                ),
                p1,
                0
            )
            val state = DefaultEditorState
            // An empty list of Nothing fits any element type the editor's item parameter expects.
            val emptyItems = persistentListOf<Nothing>()
            // Remembered no-op callbacks, each in its own replace group.
            composerImpl.startReplaceGroup(304340314)
            // On first composition the slot holds Composer.Empty, so the no-op object is stored.
            // Later compositions read back that same instance, keeping the callback identity
            // stable.
            var firstAction = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (firstAction === empty) {
                firstAction = ProfileAttributesEditorLambda3Callback1
                composerImpl.updateRememberedValue(firstAction)
            }
            // This result is compared with Composer.Empty just like the first slot, and the no-op
            // object is written only in that case.
            var secondAction = Bn.a_2.e(304341722, composerImpl, false)
            if (secondAction === empty) {
                secondAction = ProfileAttributesEditorLambda3Callback2
                composerImpl.updateRememberedValue(secondAction)
            }
            var thirdAction = Bn.a_2.e(304342618, composerImpl, false)
            if (thirdAction === empty) {
                thirdAction = ProfileAttributesEditorLambda3Callback3
                composerImpl.updateRememberedValue(thirdAction)
            }
            // The fourth slot holds a Function1 taking a Long, unlike the three Function0 slots
            // before it.
            var onValueSelected = Bn.a_2.e(304343578, composerImpl, false)
            if (onValueSelected === empty) {
                onValueSelected = ProfileAttributesEditorLambda3Callback4
                composerImpl.updateRememberedValue(onValueSelected)
            }
            // The group must close before the editor is emitted, so the remembered slots stay
            // inside it and line up on every recomposition.
            composerImpl.endReplaceGroup()
            GridPreferences.editor(
                fillMaxSize,
                null,
                null,
                "Title",
                state,
                emptyItems,
                null,
                firstAction as Function0<Unit>,
                secondAction as Function0<Unit>,
                thirdAction as Function0<Unit>,
                onValueSelected as Function1<Long, Unit>,
                composerImpl,
                918776838,
                6,
                70
            )
        }
    }
}
