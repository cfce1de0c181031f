/*
 * Animated content lambda that draws a notification card, shown as read, for one preview entry,
 * with a profile action that does nothing.
 */
package com.daldario.screens.styleguide.featurepreviews.moments

import androidx.compose.runtime.Composer
import com.daldario.screens.notification.components.NotificationCard
import androidx.compose.animation.AnimatedVisibilityScope
import unnamed.MomentIdPreviewEntry
import unnamed.PreviewEntry

private class ModelCardContent(private val model: PreviewEntry) :
    (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // The entry must be a MomentIdPreviewEntry or the cast throws; the scope, composer and
        // changed arguments are not read.
        NotificationCard(
            gridUser = (model as MomentIdPreviewEntry).gridUser,
            profileAction = GridUserCallback,
            isUnread = false,
        )
    }
}
