/*
 * Builds the drawer's column content: an outer box that may lay a boost-count tag over a
 * full-width column holding the avatars, a spacer and the boost summary. Each layout node is
 * opened with startReusableNode, then created or reused depending on whether the composer is
 * inserting. It is then configured through Updater sets for measure policy, composition locals,
 * key hash and modifier, and later closed with endNode, so opens and closes must stay paired and
 * nested. When stats is null, the summary slot shows a loading placeholder instead. The whole body
 * is skipped when the flags and the composer allow it.
 */
package com.daldario.screens.store.consumables.boost

import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.atomic.atoms.spacer.Spacer
import com.daldario.screens.boost.design.component.avatar.BoostAvatars

import kotlin.jvm.internal.Lambda

import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import unnamed.BoostSummaryDrawerState
import unnamed.BoostSummaryStats
import androidx.compose.foundation.layout.BoxScopeInstance
import com.daldario.designsystem.utils.columnMeasurePolicy
import unnamed.ColumnScope
import unnamed.ComposeStatics
import unnamed.ComposeUtil
import androidx.compose.runtime.Composer
import unnamed.DrawModifiers
import androidx.compose.ui.node.ComposeUiNode
import kotlin.jvm.functions.Function3
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/**
 * Captures the drawer state and nullable stats, and is invoked with a ColumnScope, the Composer
 * and an Int of changed flags, in that order.
 */
internal class BoostSummaryDrawerLambda1(
    private val state: BoostSummaryDrawerState,
    private val stats: BoostSummaryStats?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        // The scope is only cast, so a wrong type throws here; nothing below uses it.
        p1 as ColumnScope
        val composer = p2 as Composer
        val changedFlags = (p3 as Number).toInt()
        // Skipping is considered only when bits 0 and 4 read exactly 0x10: flags 0x10 give
        // shouldRun false, while 0x11, 0x01 or 0x00 give true.
        val shouldRun = (changedFlags and 0x11) != 16
        // The composer decides from shouldRun and bit 0; when it declines, skipToGroupEnd below
        // keeps this group's previous content.
        if (composer.shouldExecute(shouldRun, changedFlags and 1)) {
            // Outer box: optional boost tag over a column with avatars and summary
            val boxAlignment = Alignment.boxAlignment
            val boxPolicy = maybeCachedBoxMeasurePolicy(boxAlignment, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocalMap = composer.currentCompositionLocalMap
            val emptyModifier = Modifier
            // Modifier is the empty companion here, and the same empty value is reused as the base
            // for the tag, column and placeholder modifiers.
            val boxModifier = composer.materialize(emptyModifier)
            // Opens the outer box node; its matching endNode is the last of the two closes at the
            // end, after the column's.
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeFactory = ComposeUiNode.Constructor
            // A node is created only while inserting and reused on later passes; the Updater sets
            // below write into whichever node is current, so they must follow this branch.
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // The setter references read from ComposeStatics here are reused for the column and
            // placeholder nodes as well.
            val setMeasurePolicy = ComposeStatics.setMeasurePolicy
            androidx.compose.runtime.Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
            val setLocalMap = ComposeStatics.setLocalMap
            androidx.compose.runtime.Updater<ComposeUiNode>(composer).set(boxLocalMap, setLocalMap)
            val setKeyHash = ComposeStatics.setKeyHash
            androidx.compose.runtime.Updater<ComposeUiNode>(composer).set(boxKeyHash, setKeyHash)
            val setModifier = ComposeStatics.setModifier
            androidx.compose.runtime.Updater<ComposeUiNode>(composer).set(boxModifier, setModifier)

            val availableBoosts = state.availableBoosts
            // A null or non-positive count hides the tag: 0 or -1 take the else branch, while 3
            // shows a tag with 3.
            if (availableBoosts != null && availableBoosts > 0) {
                // Both branches open a replace group under its own key, so switching between
                // showing and hiding the tag replaces just this group rather than misaligning the
                // slots that follow.
                composer.startReplaceGroup(-403816494)
                // The tag is aligned inside the outer box with badgeAlignment, so it is laid over
                // the column rather than placed in its flow.
                val tagModifier = BoxScopeInstance.INSTANCE.align(emptyModifier, Alignment.badgeAlignment)
                BoostAvailableTag(
                    modifier = tagModifier,
                    availableBoosts = state.availableBoosts!!,
                    changed = 0x0,
                    composer = composer,
                    changedDefault = 0x0
                )
                composer.endReplaceGroup()
            } else {
                // This empty group stands in for the tag and must stay paired with endReplaceGroup
                // so the nesting matches the other branch.
                composer.startReplaceGroup(-403626743)
                composer.endReplaceGroup()
            }

            // The column fills the box's full width, and its policy stacks children from the top
            // using columnAlignment.
            val columnModifier = emptyModifier.fillMaxWidth(1.0f)
            val columnPolicy = columnMeasurePolicy(
                Arrangement.Top,
                Alignment.columnAlignment,
                composer,
                48
            )
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocalMap = composer.currentCompositionLocalMap
            val materializedColumn = composer.materialize(columnModifier)
            // Second node, nested in the box; it is closed by the first of the two final endNode
            // calls.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
            androidx.compose.runtime.Updater<ComposeUiNode>(composer).set(columnLocalMap, setLocalMap)
            ComposeUtil.setKeyHashIfChanged(columnKeyHash, composer, setKeyHash, composer)
            androidx.compose.runtime.Updater<ComposeUiNode>(composer).set(materializedColumn, setModifier)
            // Column children in order: avatars from the state's profile image, a Cozy spacer,
            // then either the summary or its placeholder.
            BoostAvatars(state.profileImage, composer, 0x0)
            Spacer(SpacingRoles.Component.Cozy, composer, 0x6)
            // Loaded stats take the first replace group, and null stats take the second, which
            // nests its own box; each key belongs to one branch only.
            if (stats != null) {
                composer.startReplaceGroup(1496491802)
                // changedDefault 0x2 is passed together with the null modifier, flagging that
                // parameter as defaulted.
                BoostSummary(
                    summary = stats,
                    modifier = null,
                    composer = composer,
                    changed = 0x0,
                    changedDefault = 0x2
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1496575130)
                // Stats not loaded yet: placeholder box with a summary built from fixed values
                val placeholderPolicy = maybeCachedBoxMeasurePolicy(boxAlignment, false)
                val placeholderKeyHash = composer.compoundKeyHash.hashCode()
                val placeholderLocalMap = composer.currentCompositionLocalMap
                val placeholderModifier = composer.materialize(emptyModifier)
                // Third node, opened and closed inside this replace group; its endNode must come
                // before endReplaceGroup.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.Updater<ComposeUiNode>(composer).set(placeholderPolicy, setMeasurePolicy)
                androidx.compose.runtime.Updater<ComposeUiNode>(composer).set(placeholderLocalMap, setLocalMap)
                ComposeUtil.setKeyHashIfChanged(placeholderKeyHash, composer, setKeyHash, composer)
                androidx.compose.runtime.Updater<ComposeUiNode>(composer).set(placeholderModifier, setModifier)
                BoostSummaryLoadingPlaceHolder(
                    composer = composer,
                    changed = 0x0
                )
                // Alpha 0 hides the summary while it is still measured, so the box takes the size
                // a summary with these fixed values would have, and the placeholder shows in that
                // space.
                val hiddenModifier = DrawModifiers.alpha(emptyModifier, 0.0f)
                // The same fixed value fills all four stats fields; it never shows on screen
                // because of the alpha modifier.
                val placeholderValue: Int? = 111
                // changedDefault is 0 here because a modifier is supplied explicitly.
                BoostSummary(
                    summary = BoostSummaryStats(placeholderValue, placeholderValue, placeholderValue, placeholderValue),
                    modifier = hiddenModifier,
                    composer = composer,
                    changed = 0x30,
                    changedDefault = 0x0
                )
                composer.endNode()
                composer.endReplaceGroup()
            }
            // The two closes run in order: first the column node, then the outer box opened at the
            // start.
            composer.endNode()
            composer.endNode()
        } else {
            // On a skipped pass, the group's previous content is kept without re-running any of
            // the calls above.
            composer.skipToGroupEnd()
        }
        return Unit
    }


}
