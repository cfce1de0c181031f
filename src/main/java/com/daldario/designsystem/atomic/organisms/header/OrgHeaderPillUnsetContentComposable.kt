/*
 * Keeps the arguments of one OrgHeaderPillUnsetContent call, which takes no close callback or
 * location, so it can be run again with the Composer passed to invoke.
 */
package com.daldario.designsystem.atomic.organisms.header

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.organisms.header.OrgHeaderKt.OrgHeaderPillUnsetContent

internal class OrgHeaderPillUnsetContentComposable(
    private val text: String,
    private val isPro: Boolean,
    private val avatar: (RowScope, Composer, Int) -> Unit,
    private val onTap: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Only the stored changed value, with its force bit set, reaches the call; the flags
        // argument is ignored.
        OrgHeaderPillUnsetContent(
            text = text,
            isPro = isPro,
            avatar = avatar,
            onTap = onTap,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
