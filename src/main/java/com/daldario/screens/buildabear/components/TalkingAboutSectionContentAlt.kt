/*
 * Recomposes BuildABearTalkingAboutSection on its own, using the list, onItemTap, onHintTap and
 * the flags stored when this object was built.
 */
package com.daldario.screens.buildabear.components

import com.daldario.screens.buildabear.components.BuildABearYouTalkedAboutComponents.BuildABearTalkingAboutSection

import unnamed.BuildABearSearchItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class TalkingAboutSectionContentAlt(
    private val talkingAbout: List<BuildABearSearchItem>,
    private val onItemTap: (BuildABearSearchItem) -> Unit,
    private val onHintTap: (Any?) -> Unit,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming changed value is ignored. changedFlags with bit 0 added passes through
     * updateChangedFlags, so the section body runs and does not skip.
     */
    override fun invoke(composer: Composer, changed: Int) {
        BuildABearTalkingAboutSection(
            talkingAbout,
            onItemTap,
            onHintTap,
            composer,
            updateChangedFlags(changedFlags or 1),
        )
    }
}
