/*
 * Replays a MolDescriptionPlaceholder call on a given Composer. Its only input besides the
 * Composer is the kept changed flags, which it re-sends with bit 0 set.
 */
package com.daldario.designsystem.atomic.molecules.placeholder

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import com.daldario.designsystem.atomic.molecules.placeholder.MolPlaceholderKt.MolDescriptionPlaceholder

internal class MolDescriptionPlaceholderLambda2(private val changed: Int) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(p0: Composer?, p1: Int) {
        MolDescriptionPlaceholder(p0, updateChangedFlags(changed or 1))
    }
}
