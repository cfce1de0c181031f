package com.daldario.designsystem.atomic.organisms.canvas

import unnamed.ChangedFlags
import unnamed.ComposableFunction
import unnamed.Modifier3
import unnamed.OrgTapInStickerCardItem
import unnamed.hmh
import unnamed.jn6
import unnamed.r83

internal class OrgTapInStickerCardLambda(
    private val title: String,
    private val avatars: List<OrgTapInStickerCardItem>,
    private val additionalCount: Int,
    private val onTap: jn6,
    private val modifier: Modifier3,
    private val onTitleChange: Function1<String, hmh>,
    private val isEditing: Boolean,
    private val onCardTap: jn6,
    private val isRevealed: Boolean,
    private val changed: Int,
    private val default: Int,
) : ComposableFunction {
    override fun invoke(rawComposer: Any, rawChanged: Any): hmh {
        val composer = rawComposer as r83
        // Replays OrgTapInStickerCard with all captured arguments, including isRevealed and
        // default. rawChanged is ignored, and the lowest bit is forced on.
        OrgTapInStickerCard(title, avatars, additionalCount, onTap, modifier, onTitleChange, isEditing, onCardTap, isRevealed, composer, ChangedFlags.update(changed or 1), default)
        return hmh.a
    }

}
