/*
 * Draws a full-size GridPreferences editor titled "Title" with AlternateEditorState and an empty
 * item list, above a box painted in the theme's background colour. It differs from
 * ProfileAttributesEditorLambda3 only in its state and its replace-group keys. The four callbacks
 * are remembered inside a single replace group before the editor call. Every one is an object with
 * an empty invoke, so nothing happens on interaction.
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

internal object ProfileAttributesEditorLambda4 : Function2<Composer, Int, Unit> {
    /**
     * The callbacks leave the slot table untyped, which makes their casts at the editor call
     * unchecked.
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
            val state = AlternateEditorState
            // Being empty and of Nothing, this list is assignable wherever the editor expects a
            // persistent list.
            val emptyItems = persistentListOf<Nothing>()
            // Remembered no-op callbacks, each in its own replace group.
            composerImpl.startReplaceGroup(1811910491)
            // The first composition finds Composer.Empty and stores the no-op object.
            // Recompositions return that stored object, so the editor sees the same lambda each
            // time.
            var firstAction = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (firstAction === empty) {
                firstAction = ProfileAttributesEditorLambda4Callback1
                composerImpl.updateRememberedValue(firstAction)
            }
            // Only when this call yields Composer.Empty is the second no-op object written to the
            // slot.
            var secondAction = Bn.a_2.e(1811911899, composerImpl, false)
            if (secondAction === empty) {
                secondAction = ProfileAttributesEditorLambda4Callback2
                composerImpl.updateRememberedValue(secondAction)
            }
            var thirdAction = Bn.a_2.e(1811912795, composerImpl, false)
            if (thirdAction === empty) {
                thirdAction = ProfileAttributesEditorLambda4Callback3
                composerImpl.updateRememberedValue(thirdAction)
            }
            // This slot stores the Long-taking callback, so its cast at the editor call is to
            // Function1 rather than Function0.
            var onValueSelected = Bn.a_2.e(1811913755, composerImpl, false)
            if (onValueSelected === empty) {
                onValueSelected = ProfileAttributesEditorLambda4Callback4
                composerImpl.updateRememberedValue(onValueSelected)
            }
            // Closing the group here keeps the four remembered slots grouped under key 1811910491,
            // apart from whatever the editor stores.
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
