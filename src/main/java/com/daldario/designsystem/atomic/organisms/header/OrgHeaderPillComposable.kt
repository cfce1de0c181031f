/*
 * Keeps every argument of one OrgHeaderPill call so it can be run again with whatever Composer is
 * passed in; the flags argument of invoke is ignored.
 */
package com.daldario.designsystem.atomic.organisms.header

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.organisms.header.OrgHeaderKt.OrgHeaderPill

internal class OrgHeaderPillComposable(
    private val text: String,
    private val isPro: Boolean,
    private val onTap: () -> Unit,
    private val onCloseButtonTap: (() -> Unit)?,
    private val avatar: (RowScope, Composer, Int) -> Unit,
    private val location: String?,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Setting the lowest bit of the stored changed value, the force bit, keeps the repeated
        // call from being skipped; default passes through as stored.
        OrgHeaderPill(
            text = text,
            isPro = isPro,
            onTap = onTap,
            onCloseButtonTap = onCloseButtonTap,
            avatar = avatar,
            location = location,
            composer,
            updateChangedFlags(changed or 1),
            default,
        )
    }
}
