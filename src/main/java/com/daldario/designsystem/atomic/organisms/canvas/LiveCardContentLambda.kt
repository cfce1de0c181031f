package com.daldario.designsystem.atomic.organisms.canvas

import unnamed.ChangedFlags
import unnamed.ComposableFunction
import unnamed.ComposeHolder
import unnamed.OrgTapInStickerCardItem
import unnamed.hmh
import unnamed.jn6
import unnamed.r83

/**
 * Replays LiveCardContent with every captured argument. rawChanged is ignored, and the lowest bit
 * is set on the captured changed value before ChangedFlags.update.
 */
internal class LiveCardContentLambda(
    private val title: String,
    private val avatars: List<OrgTapInStickerCardItem>,
    private val additionalCount: Int,
    private val onTap: jn6,
    private val onTitleChange: Function1<String, hmh>,
    private val isEditing: Boolean,
    private val onCardTap: jn6,
    private val liveTitle: ComposeHolder,
    private val isTitleVisible: jn6,
    private val changed: Int,
) : ComposableFunction {
    override fun invoke(rawComposer: Any, rawChanged: Any): hmh {
        val composer = rawComposer as r83
        LiveCardContent(title, avatars, additionalCount, onTap, onTitleChange, isEditing, onCardTap, liveTitle, isTitleVisible, composer, ChangedFlags.update(changed or 1))
        return hmh.a
    }

}
