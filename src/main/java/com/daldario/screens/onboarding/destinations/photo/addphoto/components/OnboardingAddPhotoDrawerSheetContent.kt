/*
 * Lays out the add photo sheet body: a top spacer, then a column holding two DrawerOption rows
 * separated by a themed divider, then a bottom spacer sized against the navigation bar. The column
 * node is created and updated by direct Composer calls. Each row's tap handler is cached in its
 * own replace group and chains that row's callback with onDismiss.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.daldario.screens.onboarding.destinations.photo.addphoto.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atoms.LocalTheme
import com.daldario.designsystem.atoms.ThemeImpl
import com.daldario.designsystem.atoms.grids.Grid
import kotlin.Function3
import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal class OnboardingAddPhotoDrawerSheetContent(
    private val onCameraRollTap: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onTakePhotoTap: () -> Unit
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * invoke uses the same skip test as OnboardingAddPhotoDrawerSheet, so it only re-emits when
     * bit 0 of p3 is set, bit 4 is clear, or the composer is not skipping.
     */
    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int): Unit {
        if ((p3 and 0x11) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            com.daldario.designsystem.utils.spacer(Modifier.height(Grid.sheetTopSpacing), p2, 0)

            // Column with top arrangement and start alignment
            val measurePolicy = com.daldario.designsystem.utils.columnMeasurePolicy(Arrangement.Top, Alignment.Start, p2, 0)
            val compositeKeyHash = p2.compoundKeyHash
            val localMap = p2.currentCompositionLocalMap
            val materialized = p2.materialize(Modifier)
            val factory = ComposeUiNode.Constructor
            // A fresh ComposeUiNode is created only on first insertion; on later passes the
            // existing node is reused. Every startReusableNode must be matched by the endNode
            // after the second option.
            p2.startReusableNode()
            if (p2.inserting) {
                p2.createNode(factory)
            } else {
                p2.useNode()
            }
            Updater<ComposeUiNode>(p2).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(p2).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            // The key hash is written to the node only on insert or when it differs from the
            // remembered one, which avoids a redundant apply on every recomposition.
            if (p2.inserting || p2.rememberedValue() != compositeKeyHash) {
                p2.updateRememberedValue(compositeKeyHash)
                p2.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            Updater<ComposeUiNode>(p2).set(materialized, ComposeUiNode.SetModifier)

            val text = stringResource(2132018845, p2, 0)
            val iconRes = 2131231513
            p2.startReplaceGroup(1222329831)
            // The non-short-circuit `or` makes sure both changed calls always run. Each call
            // advances a composer slot, so skipping the second one would misalign the slots read
            // afterwards.
            val cameraRollChanged = p2.changed(onCameraRollTap) or p2.changed(onDismiss)
            var rememberedCameraRollTap = p2.rememberedValue()
            // The combined callback is rebuilt only when either captured lambda changed or nothing
            // has been remembered yet (Composer.Empty); otherwise the cached instance is reused,
            // so DrawerOption sees the same function object.
            if (cameraRollChanged || rememberedCameraRollTap == Composer.Empty) {
                rememberedCameraRollTap = OnCameraRollTapAndDismiss(onCameraRollTap, onDismiss)
                p2.updateRememberedValue(rememberedCameraRollTap)
            }
            @Suppress("UNCHECKED_CAST")
            val onCameraRollOptionTap = rememberedCameraRollTap as () -> Unit
            p2.endReplaceGroup()
            DrawerOption(text, iconRes, onCameraRollOptionTap, null, p2, 0, 8)

            // The divider uses 0.dp thickness and the theme's divider color. The cast throws if
            // LocalTheme supplies anything other than ThemeImpl.
            com.daldario.designsystem.utils.horizontalDivider(
                Modifier.padding(horizontal = Grid.dividerHorizontalPadding),
                0.dp,
                (p2.consume(LocalTheme) as ThemeImpl).colors.divider,
                p2,
                0,
                2
            )

            val takePhotoText = stringResource(2132018846, p2, 0)
            val takePhotoIconRes = 2131231512
            p2.startReplaceGroup(1222346886)
            // This mirrors the camera roll row in its own replace group with a different key, so
            // the two cached callbacks never share a slot.
            val takePhotoChanged = p2.changed(onTakePhotoTap) or p2.changed(onDismiss)
            var rememberedTakePhotoTap = p2.rememberedValue()
            if (takePhotoChanged || rememberedTakePhotoTap == Composer.Empty) {
                rememberedTakePhotoTap = OnTakePhotoTapAndDismiss(onTakePhotoTap, onDismiss)
                p2.updateRememberedValue(rememberedTakePhotoTap)
            }
            @Suppress("UNCHECKED_CAST")
            val onTakePhotoOptionTap = rememberedTakePhotoTap as () -> Unit
            p2.endReplaceGroup()
            DrawerOption(takePhotoText, takePhotoIconRes, onTakePhotoOptionTap, null, p2, 0, 8)
            // Closes the column, so only the two options and the divider are its children. The
            // spacer that follows is a sibling; for example, with 32.dp of sheet spacing and a
            // 24.dp navigation bar, it is 8.dp tall.
            p2.endNode()

            // Bottom spacing reduced by the navigation bar inset
            com.daldario.designsystem.utils.spacer(
                Modifier.height(
                    Grid.sheetBottomSpacing -
                        WindowInsetsHolder.current(p2, 0).navigationBars.asPaddingValues(p2, 0).calculateBottomPadding()
                ),
                p2,
                0
            )
        }
    }
}
