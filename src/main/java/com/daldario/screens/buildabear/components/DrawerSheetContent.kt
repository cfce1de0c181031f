/*
 * Replays a call to BuildABearTalkingAboutDrawer with the item, both tap callbacks, onDismiss, the
 * sheet state and the flags captured at construction, so the composer can run the drawer again by
 * itself.
 */
package com.daldario.screens.buildabear.components

import com.daldario.screens.buildabear.components.BuildABearYouTalkedAboutComponents.BuildABearTalkingAboutDrawer

import androidx.compose.material3.SheetState
import unnamed.BuildABearSearchItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class DrawerSheetContent(
    private val item: BuildABearSearchItem,
    private val onProfileTap: (Any?) -> Unit,
    private val onFeedbackTap: (BuildABearSearchItem) -> Unit,
    private val onDismiss: () -> Unit,
    private val sheetState: SheetState,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming changed value is ignored. The stored changedFlags get bit 0 set and pass
     * through updateChangedFlags, which marks the rerun as forced so the drawer body does not
     * skip. defaultFlags is passed through unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        BuildABearTalkingAboutDrawer(
            item,
            onProfileTap,
            onFeedbackTap,
            onDismiss,
            sheetState,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
