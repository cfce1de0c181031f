/*
 * Stores a component spacing role and the caller's changed flags so that AtomSpacer can be run
 * again for that role when the scope recomposes.
 */
package com.daldario.designsystem.atomic.atoms.spacer

import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class AtomSpacerContent(
    private val spacing: SpacingRoles.Component,
    private val changed: Int
) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        // Setting the low bit forces the restarted call to run.
        AtomSpacer(spacing, composer, updateChangedFlags(changed or 1))
    }
}
