/*
 * Replays a MolGridPlaceholder call with the kept context, item count and column count on a given
 * Composer. It sets bit 0 of the kept changed flags and passes the default mask unchanged.
 */
package com.daldario.designsystem.atomic.molecules.placeholder

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import unnamed.ProfileGridContext
import com.daldario.designsystem.atomic.molecules.placeholder.MolPlaceholderKt.MolGridPlaceholder

internal class MolGridPlaceholderLambda2(private val context: ProfileGridContext, private val numberOfItems: Int, private val columnCount: Int, private val changed: Int, private val default: Int) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(p0: Composer?, p1: Int) {
        MolGridPlaceholder(context, numberOfItems, columnCount, p0, updateChangedFlags(changed or 1), default)
    }
}
