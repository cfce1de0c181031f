/*
 * Twin of the first error replay: invoked with a Composer, it repeats the MomentUsersError call.
 * The retry callback and the other values are fixed at construction.
 */
package com.daldario.screens.moments.send.targets

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import unnamed.Mapper
import unnamed.ToggleState2
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.moments.send.targets.SendMomentComposablesKt.MomentUsersError

internal class MomentUsersErrorSecondContent(
    private val mapper: Mapper,
    private val state: ToggleState2,
    private val onRetryTap: Function0<Unit>,
    private val changed: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val composer = p1 as Composer
        // The low bit is OR'd in before updateChangedFlags, so even a captured 0 is passed on as
        // 1.
        val changed1 = updateChangedFlags(changed or 1)
        MomentUsersError(
            mapper,
            state,
            onRetryTap,
            composer,
            changed1,
        )
        return Unit
    }
}
