/*
 * Captures every argument of one OrgHorizontalCardRow call, so invoking it with a Composer repeats
 * that call with the same values. Only the composer is taken from the invocation.
 */
package com.daldario.designsystem.atomic.organisms.profilecard

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.organisms.profilecard.roles.HorizontalCardRowRole
import unnamed.CardAction
import unnamed.OrgHorizontalCardRowItem
import com.daldario.designsystem.atomic.organisms.profilecard.OrgHorizontalCardRowKt.OrgHorizontalCardRow

internal class OrgHorizontalCardRowComposable(
    private val title: String,
    private val items: List<OrgHorizontalCardRowItem>,
    private val onItemTap: Function1<String, Unit>,
    private val onItemLongTap: Function1<String, Unit>,
    private val minVisibleCells: Int,
    private val titleRole: HorizontalCardRowRole,
    private val onStackAppear: Function0<Unit>?,
    private val onStackScroll: Function0<Unit>?,
    private val actions: List<CardAction>,
    private val changed: Int,
    private val defaultFlags: Int
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(composer: Composer?, recomposeFlags: Int) {
        // Passes the captured changed flags with their lowest bit set and run through
        // updateChangedFlags. defaultFlags are passed through as captured.
        OrgHorizontalCardRow(
            title,
            items,
            onItemTap,
            onItemLongTap,
            minVisibleCells,
            titleRole,
            onStackAppear,
            onStackScroll,
            actions,
            composer,
            updateChangedFlags(changed or 1),
            defaultFlags
        )
    }
}
