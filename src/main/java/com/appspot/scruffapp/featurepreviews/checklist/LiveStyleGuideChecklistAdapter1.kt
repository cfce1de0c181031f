/*
 * Builds a style-guide preview column inside a template: a two-item checklist between spacers,
 * then a heading and a list of two users whose checked state can be flipped by tapping. Each
 * callback and the user list are built only when the value the composer reads back is
 * Composer.Empty or a watched input changed; otherwise the stored instance is reused. The toggle
 * callback writes into the same SnapshotStateList that UserChecklist reads, so a tap changes what
 * the list shows.
 */
package com.appspot.scruffapp.featurepreviews.checklist

import androidx.compose.animation.w_2
import androidx.compose.foundation.layout.padding
import com.daldario.designsystem.utils.text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import checklistmodel.ChecklistItem
import checklistmodel.ChecklistSection
import androidx.compose.foundation.layout.Arrangement
import com.daldario.designsystem.utils.columnMeasurePolicy
import columnlayout.ContentPadding
import columnlayout.TemplateScope
import com.daldario.designsystem.atoms.DesignThemeImpl
import com.daldario.designsystem.atoms.AtomsLocals as ThemeLocals
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.atoms.spacing.SpacerKt
import com.daldario.screens.theme.component.checklist.ChecklistKt
import com.daldario.screens.theme.component.user.UserChecklistKt
import composition.CompositionHelpers
import kotlin.collections.r_2
import thumbnails.ThumbnailPlaceholders
import usermodel.ChecklistUser
import usermodel.UserUiModel
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.fillMaxWidth

/**
 * Acts as the content lambda of a Template; its only state is userUIModel, which seeds both rows
 * of the user checklist.
 */
internal class LiveStyleGuideChecklistAdapter1(
    private val userUIModel: UserUiModel
) : (TemplateScope, ContentPadding, Composer, Int) -> Unit {

    override fun invoke(item: TemplateScope, padding: ContentPadding, composer: Composer, i: Int) {
        var dirty = w_2.d(i, item, "\$this\$Template", padding, "contentPadding")
        // Bits 32 and 16 record whether padding changed; the composer compares padding only when
        // neither is already set, adding 32 if it differs and 16 if not. Example: with dirty at
        // 128 and an equal padding, dirty becomes 144, which passes the 145 mask test below; a set
        // bit 1 or a changed padding (bit 32 instead of 16) fails it.
        if ((dirty and 48) == 0) {
            dirty = dirty or (if ((composer as ComposerImpl).g(padding)) 32 else 16)
        }
        // Nothing changed and the composer may skip this group
        if ((dirty and 145) == 144) {
            val skippingComposer = composer as ComposerImpl
            if (skippingComposer.F()) {
                skippingComposer.X()
                return
            }
        }
        // The two items differ only in their first argument; both share the title "Title".
        val checklistItems = listOf(
            ChecklistItem(0, "Title", false, null, false),
            ChecklistItem(1, "Title", false, null, false)
        )
        val columnModifier = Modifier.padding(padding)
        val userUiModel = this.userUIModel
        // The column stacks its children from the top in call order: spacer, checklist, spacer,
        // heading, spacer, user list.
        val measurePolicy = columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.c_2.u, composer, 0)
        val composerImpl = composer as ComposerImpl
        // The hash is read before the node is emitted so that it can be compared further down.
        val hashCode = composerImpl.T.hashCode()
        val localMap = composerImpl.m()
        val materializedModifier = composer.materialize(columnModifier)
        val nodeFactory = ComposeUiNode.Constructor
        // Emits the column layout node
        composerImpl.h0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.r0()
        }
        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The compound key hash is written only when S is set or P returns a value other than the
        // hash read earlier, so an unchanged hash leads to no update.
        if (composerImpl.S || composerImpl.P() != hashCode) {
            CompositionHelpers.updateCompoundKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
        SpacerKt.Spacer(Spacing.leadingSpace, 0, 2, composer, null)
        val checklistModifier = Modifier.fillMaxWidth(1.0f)
        val sections = listOf(ChecklistSection("Checklist", checklistItems))
        // Both item callbacks are no-ops. Each is created only when the value read back is
        // Composer.Empty and is then stored with o0, so Checklist gets the same lambda instances
        // on later passes.
        composerImpl.d0(-691738643)
        var onItemChecked = composerImpl.P()
        val empty = Composer.Empty
        if (onItemChecked === empty) {
            onItemChecked = { _: ChecklistItem -> }
            composerImpl.o0(onItemChecked)
        }
        var onItemClicked = w_2.i(-691737267, composerImpl, false)
        if (onItemClicked === empty) {
            onItemClicked = { _: ChecklistItem -> }
            composerImpl.o0(onItemClicked)
        }
        composerImpl.r(false)
        @Suppress("UNCHECKED_CAST")
        ChecklistKt.Checklist(
            sections,
            onItemChecked as (ChecklistItem) -> Unit,
            onItemClicked as (ChecklistItem) -> Unit,
            checklistModifier,
            composer,
            3504,
            0
        )
        SpacerKt.Spacer(Spacing.sectionSpace, 0, 2, composer, null)
        // The second user is built from the same model through copyWithDefaults, so both rows
        // start from one UserUiModel.
        val users = arrayOf(
            ChecklistUser(userUiModel, false, false),
            ChecklistUser(UserUiModel.copyWithDefaults(userUiModel, 6), false, false)
        )
        // Using a snapshot list means the element replaced by the toggle callback is observed by
        // UserChecklist.
        // The list is remembered, and rebuilt only when userUiModel changes, so a recomposition
        // keeps the toggled selections.
        composerImpl.d0(-691722100)
        val userChanged = composerImpl.g(userUiModel)
        var rememberedUsers = composerImpl.P()
        if (userChanged || rememberedUsers === empty) {
            rememberedUsers = SnapshotStateList<ChecklistUser>()
            // A fresh list starts with the two users in array order and drops any earlier toggles.
            rememberedUsers.addAll(r_2.p0(users))
            composerImpl.o0(rememberedUsers)
        }
        composerImpl.r(false)
        @Suppress("UNCHECKED_CAST")
        val userChecklist = rememberedUsers as SnapshotStateList<ChecklistUser>
        val titleModifier = Modifier.fillMaxWidth(1.0f)
        val themeLocal = ThemeLocals.LocalDesignTheme
        // The theme is read twice, once for the heading style and once for the text color.
        val headingStyle = (composerImpl.k(themeLocal) as DesignThemeImpl).typography.styles.heading
        text(
            "Checklist w/ Profiles",
            titleModifier,
            (composerImpl.k(themeLocal) as DesignThemeImpl).colors().text, null,
            0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            headingStyle,
            composer, 54, 0, 131064
        )
        SpacerKt.Spacer(Spacing.titleSpace, 0, 2, composer, null)
        val userListModifier = Modifier.fillMaxWidth(1.0f)
        composerImpl.d0(-691706985)
        val placeholders = ThumbnailPlaceholders.INSTANCE
        // The placeholder lambda is rebuilt only when the placeholders object changed or nothing
        // was stored. It ignores its Long? argument and returns the same constant for every user.
        val placeholdersChanged = composerImpl.i(placeholders)
        var thumbnailPlaceholder = composerImpl.P()
        if (placeholdersChanged || thumbnailPlaceholder === empty) {
            thumbnailPlaceholder = { _: Long? ->
                ThumbnailPlaceholders.checkInstance(placeholders)
                2131231884
            }
            composerImpl.o0(thumbnailPlaceholder)
        }
        composerImpl.r(false)
        composerImpl.d0(-691713516)
        // The toggle callback is keyed on the user list, so a new list gets a new callback that
        // closes over it rather than over an old list.
        val listChanged = composerImpl.g(userChecklist)
        var onUserToggle = composerImpl.P()
        if (listChanged || onUserToggle === empty) {
            // Replaces the tapped user with a copy whose checked state is flipped
            onUserToggle = { user: ChecklistUser ->
                val index = userChecklist.indexOf(user)
                userChecklist[index] = ChecklistUser.copyWithChecked(user, !user.isChecked)
            }
            composerImpl.o0(onUserToggle)
        }
        composerImpl.r(false)
        // UserChecklist gets the snapshot list, the placeholder lambda, the modifier and the
        // toggle callback. Example: tapping the second user finds it at index 1 and stores a
        // flipped copy there, which UserChecklist observes.
        @Suppress("UNCHECKED_CAST")
        UserChecklistKt.UserChecklist(
            userChecklist,
            thumbnailPlaceholder as (Long?) -> Int,
            userListModifier,
            onUserToggle as (ChecklistUser) -> Unit,
            null,
            null,
            composer,
            384,
            48
        )
        composerImpl.r(true)
    }
}
