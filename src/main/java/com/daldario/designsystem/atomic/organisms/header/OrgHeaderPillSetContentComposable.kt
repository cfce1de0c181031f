/*
 * Keeps the arguments of one OrgHeaderPillSetContent call so it can be run again with whatever
 * Composer is passed in; the flags argument of invoke is ignored.
 */
package com.daldario.designsystem.atomic.organisms.header

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.organisms.header.OrgHeaderKt.OrgHeaderPillSetContent

internal class OrgHeaderPillSetContentComposable(
    private val location: String,
    private val avatar: (RowScope, Composer, Int) -> Unit,
    private val onTap: () -> Unit,
    private val onCloseButtonTap: (() -> Unit)?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The stored changed value gets its lowest bit, the force bit, set so the repeated call is
        // not skipped.
        OrgHeaderPillSetContent(
            location = location,
            avatar = avatar,
            onTap = onTap,
            onCloseButtonTap = onCloseButtonTap,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
