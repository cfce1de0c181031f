/*
 * Draws one profile avatar for a position in the item's profile list. It computes change flags for
 * the index and the modifier, then looks up the profile at that index. The profile's image goes to
 * rememberImagePainter along with the silhouette thumbnail resource. OrgProfileAvatar receives
 * that painter and a flag saying whether the photo has any protection.
 */
package com.daldario.screens.buildabear.components

import android.content.Context
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.organisms.profile.OrgProfileAvatar
import com.daldario.screens.imagery.extensions.rememberImagePainter
import com.daldario.viewmodels.profile.photo.uimodel.PhotoProtectionUIModel
import unnamed.BuildABearSearchItem
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.TalkingAboutProfile

internal class TalkingAboutItemRowContent(
    private val item: BuildABearSearchItem,
    private val context: Context,
) : (Int, Modifier, Composer, Int) -> Unit {
    override fun invoke(index: Int, modifier: Modifier, composer: Composer, changed: Int) {
        // Bits 1–2 (mask 6) describe the index. When the caller left them unset, the composer is
        // asked, adding 4 if the index changed or 2 if not.
        var flags = if ((changed and 6) == 0) {
            (if ((composer as Composer).changed(index)) 4 else 2) or changed
        } else {
            changed
        }
        // Bits 4–5 describe the modifier in the same way: 32 means changed and 16 means unchanged.
        // The index step never touches these bits.
        if ((changed and 0x30) == 0) {
            flags = flags or if ((composer as Composer).changed(modifier)) 32 else 16
        }
        val composerImpl = composer as Composer
        // The body can skip only when flags masked with 0x93 equal 146 (128+16+2), meaning both
        // the index and the modifier are unchanged and bit 0 is clear. For example, a changed
        // index records 4, so the body runs.
        if (composerImpl.shouldExecute((flags and 0x93) != 146, flags and 1)) {
            // An index past the end gives null. The avatar then gets a null image and no
            // protection.
            val profile: TalkingAboutProfile? = item.profiles.getOrNull(index)
            var protection: PhotoProtectionUIModel = PhotoProtectionUIModel.None
            val profileProtection = profile?.protection
            // A null protection keeps the None default instead of replacing it.
            if (profileProtection != null) {
                protection = profileProtection
            }
            val image = profile?.image
            // The second argument is true for any protection other than None. (flags shl 3) and
            // 0x380 moves the modifier bits from 4–6 up to 7–9, its third-argument slot; for
            // example, 32 becomes 256.
            OrgProfileAvatar(
                rememberImagePainter(
                    image,
                    R.drawable.silhouette_thumbnail,
                    null,
                    null,
                    composerImpl,
                    196608,
                    28,
                ),
                protection != PhotoProtectionUIModel.None,
                modifier,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                composerImpl,
                (flags shl 3) and 0x380,
                0,
                8184,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
