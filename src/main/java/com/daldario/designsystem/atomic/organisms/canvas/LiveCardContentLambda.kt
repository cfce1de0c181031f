/*
 * Restart callback that recomposes LiveCardContent with the nine values it captured, passed in
 * constructor order. It ignores rawChanged; the stored changed flags get bit 1 set and pass
 * through updateChangedFlags before the call.
 */
package com.daldario.designsystem.atomic.organisms.canvas

import unnamed.ComposeHolder
import unnamed.OrgTapInStickerCardItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class LiveCardContentLambda(
    private val title: String,
    private val avatars: List<OrgTapInStickerCardItem>,
    private val additionalCount: Int,
    private val onTap: Function0<Unit>,
    private val onTitleChange: Function1<String, Unit>,
    private val isEditing: Boolean,
    private val onCardTap: Function0<Unit>,
    private val liveTitle: ComposeHolder,
    private val isTitleVisible: Function0<Unit>,
    private val changed: Int,
) : Function2<Any, Any, Unit> {
    override fun invoke(rawComposer: Any, rawChanged: Any): Unit {
        val composer = rawComposer as Composer
        LiveCardContent(title, avatars, additionalCount, onTap, onTitleChange, isEditing, onCardTap, liveTitle, isTitleVisible, composer, updateChangedFlags(changed or 1))
        return Unit
    }

}
