/*
 * Calls MomentUsersEmpty again with the captured mapper and state when invoked with a Composer.
 * The second argument plays no part.
 */
package com.daldario.screens.moments.send.targets

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import unnamed.Mapper
import unnamed.ToggleState2
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.moments.send.targets.SendMomentComposablesKt.MomentUsersEmpty

internal class MomentUsersEmptyFirstContent(
    private val mapper: Mapper,
    private val state: ToggleState2,
    private val changed: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val composer = p1 as Composer
        // The captured flags get bit 0 set before updateChangedFlags, so a stored 2 goes in as 3.
        val changed1 = updateChangedFlags(changed or 1)
        MomentUsersEmpty(
            mapper,
            state,
            composer,
            changed1,
        )
        return Unit
    }
}
