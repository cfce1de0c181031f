/*
 * Shows uiModel's avatar badge through ProfileAvatar inside a BoxScope, with a remembered click
 * handler that does nothing. It first works out whether the scope changed, then decides from the
 * flags and the Composer whether to run or skip. The modifier comes from the scope, so the
 * receiver must be the box that hosts the avatar.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import avatarmodel.AvatarBadge
import com.daldario.screens.profile.view.ui.component.avatar.ProfileAvatar
import momentsmodel.MomentItem
import androidx.compose.foundation.layout.BoxScope

internal class LoadedMomentsAvatarWithActionRingContent(private val uiModel: MomentItem) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, composer: Composer, changedFlags: Int) {
        val composerImpl = composer as Composer
        var flags: Int = changedFlags
        // Record whether the receiver scope changed when the caller did not say so
        if ((flags and 6) == 0) {
            // changedInstance both compares and records the scope, so this call must stay in place
            // on every run to keep later slot reads aligned.
            flags = flags or (if (composerImpl.changedInstance(scope)) 4 else 2)
        }

        // With 0x13 = 19, only flags of 18 lead toward a skip. Flags of 0 become 2 above, and 2
        // and 19 = 2, so the body runs.
        val shouldRun: Boolean = (flags and 0x13) != 18
        if (composerImpl.shouldExecute(shouldRun, flags and 1)) {
            val avatarContentModifier: Modifier = scope.a(Modifier)
            val badge: AvatarBadge = uiModel.avatar.badge
            // The handler is stored once in the slot. Because
            // LoadedMomentsAvatarWithActionNoOpAction is a single object, nothing needs to be
            // compared to replace it.
            var onAvatarTap: Any? = composerImpl.rememberedValue()
            if (onAvatarTap == Composer.Empty) {
                onAvatarTap = LoadedMomentsAvatarWithActionNoOpAction
                composerImpl.updateRememberedValue(onAvatarTap)
            }

            // Only the badge, the modifier and the no-op handler vary here; every other argument
            // is fixed.
            ProfileAvatar(badge, avatarContentModifier, onAvatarTap as () -> Unit, null, false, 0.0f, 0, null, composerImpl, 24960, 232)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
