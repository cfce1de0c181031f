/*
 * Calls MomentUsersLoadingPlaceholder once more under the supplied Composer, reusing the captured
 * mapper, state and flag word. Nothing else is read from its arguments.
 */
package com.daldario.screens.moments.send.targets

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import unnamed.Mapper
import unnamed.ToggleState2
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.moments.send.targets.SendMomentComposablesKt.MomentUsersLoadingPlaceholder

internal class MomentUsersLoadingSecondContent(
    private val mapper: Mapper,
    private val state: ToggleState2,
    private val changed: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val composer = p1 as Composer
        // The captured flags are OR'd with 1 before updateChangedFlags, so 8 goes in as 9. The
        // argument values themselves pass through untouched.
        val changed1 = updateChangedFlags(changed or 1)
        MomentUsersLoadingPlaceholder(
            mapper,
            state,
            composer,
            changed1,
        )
        return Unit
    }
}
