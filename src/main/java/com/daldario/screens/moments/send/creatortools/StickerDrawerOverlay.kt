/*
 * Shows the sticker picker as a TemplateDrawer only while isStickerDrawerVisible is true, handing
 * it onStickerDrawerDismiss and using StickerDrawerContent as its body. When the flag is false
 * nothing is emitted, so the drawer leaves the composition.
 */
package com.daldario.screens.moments.send.creatortools

import com.daldario.designsystem.utils.rememberModalBottomSheetState
import com.daldario.designsystem.atomic.templates.TemplateDrawer
import com.daldario.designsystem.atomic.templates.roles.DrawerContentRole
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer
import unnamed.StickerTriggerState

/** Closure capturing the drawer visibility/emojis state and the sticker-drawer callbacks; renders the sticker picker drawer overlay. */
internal class StickerDrawerOverlay(
    private val isStickerDrawerVisible: Boolean,
    private val onStickerDrawerDismiss: Function0<Unit>,
    private val stickerTriggers: List<StickerTriggerState>,
    private val stickerEmojis: List<String>,
    private val onStickerSelect: (String) -> Unit,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        val changed = (p2 as Number).toInt()
        val composer = p1 as Composer
        // When the low two flag bits equal 2, the composer may skip. Any other value evaluates the
        // visibility check below.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isStickerDrawerVisible) {
                // The content is wrapped in a keyed composableLambda, so its identity is kept
                // across recompositions while the drawer stays shown. A fresh StickerDrawerContent
                // carries the current triggers, emojis and callback into it.
                TemplateDrawer(
                    null,
                    rememberModalBottomSheetState(true, composer),
                    onStickerDrawerDismiss,
                    null,
                    null,
                    false,
                    DrawerContentRole.InsetToBottom,
                    null,
                    composableLambda(
                        composer, 539167045, true,
                        StickerDrawerContent(stickerTriggers, stickerEmojis, onStickerSelect),
                    ),
                    composer,
                    102236166,
                    184
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
