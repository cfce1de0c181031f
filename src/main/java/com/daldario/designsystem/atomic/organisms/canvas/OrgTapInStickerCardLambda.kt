/*
 * Restart callback that recomposes OrgTapInStickerCard with its nine captured arguments, in
 * constructor order. It ignores rawChanged: the stored changed flags get bit 1 set and go through
 * updateChangedFlags, while default is passed on unchanged.
 */
package com.daldario.designsystem.atomic.organisms.canvas

import androidx.compose.ui.Modifier
import unnamed.OrgTapInStickerCardItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class OrgTapInStickerCardLambda(
    private val title: String,
    private val avatars: List<OrgTapInStickerCardItem>,
    private val additionalCount: Int,
    private val onTap: Function0<Unit>,
    private val modifier: Modifier,
    private val onTitleChange: Function1<String, Unit>,
    private val isEditing: Boolean,
    private val onCardTap: Function0<Unit>,
    private val isRevealed: Boolean,
    private val changed: Int,
    private val default: Int,
) : Function2<Any, Any, Unit> {
    override fun invoke(rawComposer: Any, rawChanged: Any): Unit {
        val composer = rawComposer as Composer
        OrgTapInStickerCard(title, avatars, additionalCount, onTap, modifier, onTitleChange, isEditing, onCardTap, isRevealed, composer, updateChangedFlags(changed or 1), default)
        return Unit
    }

}
