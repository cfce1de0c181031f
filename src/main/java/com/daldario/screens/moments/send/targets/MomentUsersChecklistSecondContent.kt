/*
 * Works like the first checklist replay. Given a Composer as its first argument, it calls
 * MomentUsersChecklist again with the five captured values and ignores its second argument.
 */
package com.daldario.screens.moments.send.targets

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import unnamed.Mapper
import unnamed.ToggleState2
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.moments.send.targets.SendMomentComposablesKt.MomentUsersChecklist

internal class MomentUsersChecklistSecondContent(
    private val mapper: Mapper,
    private val state: ToggleState2,
    private val onUserPhotoTap: (Any?) -> Any?,
    private val onUserRowTap: (Any?) -> Any?,
    private val gridPlaceholderProvider: (Any?) -> Any?,
    private val changed: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val composer = p1 as Composer
        // The stored changed word is OR'd with 1 and then passed through updateChangedFlags. A
        // stored 0 therefore enters that call as 1, so its low bit is always on going in.
        val changed1 = updateChangedFlags(changed or 1)
        MomentUsersChecklist(
            mapper,
            state,
            onUserPhotoTap,
            onUserRowTap,
            gridPlaceholderProvider,
            composer,
            changed1,
        )
        return Unit
    }
}
