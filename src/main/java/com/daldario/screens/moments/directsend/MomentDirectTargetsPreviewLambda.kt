/*
 * Renders MomentDirectTargetsScreen with four fixed sample targets and callbacks that do nothing,
 * inside a spaced column node that it emits by hand. When the composer does not skip, it builds
 * the target list, sets up the layout node and its properties, and wraps the list in a screen
 * state. It then fetches or creates each callback and draws the screen as the column's child. As a
 * data object with no fields, it shows the same data on every run.
 */
package com.daldario.screens.moments.directsend

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import androidx.compose.ui.node.f_2
import com.daldario.viewmodels.moments.MomentDirectTargetsState
import directtargets.DirectTarget
import directtargets.DirectTargetUser
import com.daldario.designsystem.atoms.grids.Spacing
import u1.l
import u1.y_2
import userprofile.UserProfile
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

private data object MomentDirectTargetsPreviewLambda : Function2<Composer?, Int, Unit> {
    override fun invoke(
        p1: Composer?,
        changed: Int,
    ) {
        if ((p1 as ComposerImpl).shouldExecute((changed and 3) != 2, changed and 1)) {
            // Sample data uses user ids 1001 to 1004, with open chats on the first and third and
            // only the fourth marked selected. Every entry shares the same userProfile value.
            val targets = listOf(
                *arrayOf(
                    DirectTarget(
                        user = DirectTargetUser(userId = 1001L, name = "Alex Johnson", photoUrl = null),
                        hasOpenChat = true,
                        isSelected = false,
                        userProfile = UserProfile(name = "Alex Johnson", userId = 1001L),
                    ),
                    DirectTarget(
                        user = DirectTargetUser(userId = 1002L, name = "Morgan Smith", photoUrl = null),
                        hasOpenChat = false,
                        isSelected = false,
                        userProfile = UserProfile(name = "Alex Johnson", userId = 1001L),
                    ),
                    DirectTarget(
                        user = DirectTargetUser(userId = 1003L, name = "Taylor Brown", photoUrl = null),
                        hasOpenChat = true,
                        isSelected = false,
                        userProfile = UserProfile(name = "Alex Johnson", userId = 1001L),
                    ),
                    DirectTarget(
                        user = DirectTargetUser(userId = 1004L, name = "Jamie Wilson", photoUrl = null),
                        hasOpenChat = false,
                        isSelected = true,
                        userProfile = UserProfile(name = "Alex Johnson", userId = 1001L),
                    ),
                ),
            )
            // Emits a column layout node whose children are spaced apart
            val measurePolicy = y_2.a(l.g(Spacing.listSpacing), d_2.t, p1, 0)
            val compositeKeyHash = p1.T.hashCode()
            // The locals map and key hash read here are the same values written onto the node
            // below.
            val localMap = p1.m()
            val modifier = p1.materialize(Modifier)
            val factory = ComposeUiNode.Constructor
            p1.g0()
            if (p1.S) {
                p1.l(factory)
            } else {
                p1.q0()
            }
            // The measure policy, resolved composition locals and key hash are written first, and
            // the modifier is set last on the node.
            Updater<ComposeUiNode>(p1).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(p1).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(p1).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(p1).init(f_2.h)
            Updater<ComposeUiNode>(p1).set(modifier, ComposeUiNode.SetModifier)
            // A new state object wraps the sample list on every pass that runs; it is not
            // remembered.
            val state = MomentDirectTargetsState(targets = targets)
            // Callbacks are stored in the composition on first use and reused afterwards
            val empty = Composer.Empty
            var onTargetClick = p1.O()
            // The check is by identity against the Composer.Empty sentinel, so a stored lambda is
            // never replaced once one is present.
            if (onTargetClick === empty) {
                onTargetClick = { _: DirectTarget -> }
                p1.n0(onTargetClick)
            }
            var onSelectionAvailabilityChanged = p1.O()
            if (onSelectionAvailabilityChanged === empty) {
                onSelectionAvailabilityChanged = { _: DirectTarget -> }
                p1.n0(onSelectionAvailabilityChanged)
            }
            var onConfirmSelection = p1.O()
            if (onConfirmSelection === empty) {
                onConfirmSelection = {}
                p1.n0(onConfirmSelection)
            }
            var onCanSelectMoreTargetsChanged = p1.O()
            if (onCanSelectMoreTargetsChanged === empty) {
                // Returns 1 for any target id it receives.
                onCanSelectMoreTargetsChanged = { _: Long -> 1 }
                p1.n0(onCanSelectMoreTargetsChanged)
            }
            var onLoadMore = p1.O()
            if (onLoadMore === empty) {
                onLoadMore = {}
                p1.n0(onLoadMore)
            }
            var onClose = p1.O()
            if (onClose === empty) {
                onClose = {}
                p1.n0(onClose)
            }
            // canLoadMore is true and isLoadingMore is false, so the screen is told more pages
            // exist while onLoadMore does nothing.
            @Suppress("UNCHECKED_CAST")
            MomentDirectTargetsScreen(
                state = state,
                canLoadMore = true,
                isLoadingMore = false,
                onTargetClick = onTargetClick as (DirectTarget) -> Unit,
                onSelectionAvailabilityChanged = onSelectionAvailabilityChanged as (DirectTarget) -> Unit,
                onConfirmSelection = onConfirmSelection as () -> Unit,
                onCanSelectMoreTargetsChanged = onCanSelectMoreTargetsChanged as (Long) -> Int,
                onLoadMore = onLoadMore as () -> Unit,
                onClose = onClose as () -> Unit,
                composer = p1,
                changed = 115043768,
                changed1 = 0,
                default = 1536,
            )
            p1.r(true)
        } else {
            // Skipping leaves the whole column and the screen from the previous pass untouched.
            p1.skipToGroupEnd()
        }
    }
}
