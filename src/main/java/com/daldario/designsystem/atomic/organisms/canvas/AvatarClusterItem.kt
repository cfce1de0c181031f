/*
 * Draws one slot of an avatar cluster: slot 0 shows a circular arrow icon and slot n shows
 * avatars[n - 1] as an extra-small avatar photo. invoke unpacks its untyped arguments and folds
 * whether index and modifier changed into a dirty mask. It then either emits one of two replace
 * groups or skips to the group end.
 */
package com.daldario.designsystem.atomic.organisms.canvas

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import com.daldario.designsystem.atomic.atoms.icon.AtomIconCircularBackground
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole
import com.daldario.designsystem.atomic.organisms.photo.OrgPhoto
import com.daldario.designsystem.atomic.organisms.photo.roles.PhotoRole
import androidx.compose.ui.Modifier
import unnamed.OrgTapInStickerCardItem
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

/**
 * Index must be between 0 and avatars.size inclusive, because slot n reads avatars[n - 1].
 */
internal class AvatarClusterItem(
    private val avatars: List<OrgTapInStickerCardItem>,
) : Function4<Any, Any, Any, Any, Unit> {
    override fun invoke(rawIndex: Any, rawModifier: Any, rawComposer: Any, rawChanged: Any): Unit {
        val index = (rawIndex as Number).toInt()
        val modifier = rawModifier as Modifier
        val composer = rawComposer as Composer
        val changed = (rawChanged as Number).toInt()
        val composerImpl = composer as Composer
        // When the caller set no bits under mask 6, the composer is asked directly: a changed
        // index adds 4 and an unchanged one adds 2. For example, changed = 0 with a new index
        // gives dirty = 4.
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changed(index)) 4 else 2) or changed
        } else {
            changed
        }
        // The modifier gets the same treatment under mask 0x30, adding 32 if it changed or 16 if
        // not.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
        }
        // Work is skipped only when dirty and 0x93 equals exactly 146, meaning bits 2, 16 and 128
        // are set and bit 1 is clear.
        if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // Slot 0 shows the arrow icon, the following slots show the avatars.
            if (index == 0) {
                composerImpl.startReplaceGroup(-735273937)
                // The modifier's bits move three places left into the 0x380 range: dirty holding
                // 32 gives 0x100, so the flags sent are 0x6d30.
                AtomIconCircularBackground(
                    R.drawable.ic_tap_in_arrow,
                    SizingRoles.Icon.L,
                    modifier,
                    null,
                    IconColorRole.OnSurface,
                    composerImpl,
                    ((dirty shl 3) and 0x380) or 0x6c30,
                    0,
                )
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-734952622)
                OrgPhoto(
                    PhotoRole.Avatar,
                    avatars[index - 1].image,
                    modifier.size(SizingRoles.Avatar.XS.dp),
                    avatars[index - 1].imageStyle,
                    null,
                    null,
                    null,
                    null,
                    false,
                    composerImpl,
                    6,
                    496,
                )
                composerImpl.endReplaceGroup()
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

}
