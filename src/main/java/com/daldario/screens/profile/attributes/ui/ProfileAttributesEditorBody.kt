/*
 * Renders the body of the profile attributes editor for the current ProfileAttributesState. A
 * loaded state builds a top-padded column with an optional search slot, an animated flow of tags
 * and a lazy list whose content is a cached GenderListContent. A loading state shows a 56 dp
 * progress indicator centred in a padded full-size box. An error state shows an empty-state panel
 * with an alert icon and two string resources. Each branch runs inside its own replace group with
 * a distinct key, so switching state swaps the whole subtree.
 */
package com.daldario.screens.profile.attributes.ui

import com.daldario.designsystem.utils.animatedVisibility
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt
import com.daldario.designsystem.atomic.organisms.emptystate.EmptyStateKt
import com.daldario.designsystem.components.progress.ProgressKt
import com.daldario.designsystem.theme.ThemeLocal
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Alignment
import unnamed.Callback2
import unnamed.Callback3
import com.daldario.designsystem.utils.columnMeasurePolicy
import unnamed.ColumnScopeImpl
import androidx.compose.runtime.internal.composableLambda
import unnamed.ComposerHooks
import unnamed.CompositeKeyUpdater
import unnamed.ThemeColors2 as DefaultTheme
import unnamed.Insets
import unnamed.LazyLists
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import unnamed.ProfileAttributesError
import unnamed.ProfileAttributesItem
import unnamed.ProfileAttributesLoaded
import unnamed.ProfileAttributesLoading
import unnamed.ProfileAttributesState
import androidx.compose.runtime.Composer
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource

internal class ProfileAttributesEditorBody(
    private val model: ProfileAttributesState,
    private val search: Callback2?,
    private val tags: List<ProfileAttributesItem>,
    private val showTapHereButton: Boolean,
    private val onTapHereButtonTap: Function0<Any?>,
    private val onGenderTap: (Any?) -> Any?,
    private val moreSectionTitle: String?
) : Lambda<Any?>(3), Callback3 {
    override operator fun invoke(
        padding: Any?,
        composer: Any?,
        changed: Any?
    ): Any? {
        val setModifier = ComposeUiNode.SetModifier
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        val changedValue = (changed as Number).toInt()
        val hasChanges = (changedValue and 0x11) != 16
        val forceFlag = changedValue and 1
        val dq = composer as Composer
        // hasChanges and forceFlag are derived from the changed mask as in the other content
        // lambdas. When the composer decides nothing needs to run, the body falls through to
        // skipToGroupEnd.
        if (dq.shouldExecute(hasChanges, forceFlag)) {
            val state = model
            val isLoaded = state is ProfileAttributesLoaded
            val baseModifier = Modifier
            val nodeFactory = ComposeUiNode.Constructor
            // The loaded check is made once on a snapshot of model, and the else-if chain below
            // tests the same snapshot.
            if (isLoaded) {
                dq.startReplaceGroup(-1179402567)
                ComposerHooks.record(dq)
                val columnModifier = baseModifier.padding(top = 20.dp)
                val searchContent = search
                val list = tags
                val showTapHere = showTapHereButton
                val onTapHere = onTapHereButtonTap
                val currentModel = model
                val function = onGenderTap
                val moreTitle = moreSectionTitle
                val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, dq, 0)
                val hashCode = dq.compoundKeyHash.hashCode()
                val localMap = dq.currentCompositionLocalMap
                val materialized = dq.materialize(columnModifier)
                // A new layout node is created from ComposeUiNode.Constructor while the composer
                // is inserting; otherwise the existing node is reused. The four Updater calls then
                // apply measure policy, locals, key hash and modifier to it, and endNode below
                // must close it.
                dq.startReusableNode()
                if (dq.inserting) {
                    dq.createNode(nodeFactory)
                } else {
                    dq.useNode()
                }
                Updater<ComposeUiNode>(dq).set(measurePolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(dq).set(localMap, setLocalMap)
                CompositeKeyUpdater.updateHash(hashCode, dq, setCompositeKeyHash, dq)
                Updater<ComposeUiNode>(dq).set(materialized, setModifier)
                // A null search still opens and closes an empty group with its own key, keeping
                // the group structure distinct for both cases. A present search slot is always
                // followed by a compact spacer.
                if (searchContent != null) {
                    dq.startReplaceGroup(-2032895550)
                    searchContent.invoke(dq, 0)
                    AtomSpacerKt.AtomSpacer(SpacingRoles.Module.Compact, dq, 6)
                    dq.endReplaceGroup()
                } else {
                    dq.startReplaceGroup(-2032780230)
                    dq.endReplaceGroup()
                }
                // The tag flow appears with fadeIn only while tags is non-empty. An empty tags
                // list hides the flow, while the lazy gender list below still renders.
                val hasTags = !list.isEmpty()
                val enterTransition = fadeIn()
                val tagsContent = composableLambda(dq, -559397712, true,
                    ProfileAttributesEditorScreenKt_ProfileAttributesEditorScreen3_1_1(list, function),
                )
                animatedVisibility(ColumnScopeImpl.instance, hasTags, null, enterTransition, null, null, tagsContent, dq, 1575942, 26)
                val fillMaxSize = Modifier.fillMaxSize()
                ComposerHooks.record(dq)
                ComposerHooks.record(dq)
                ComposerHooks.record(dq)
                ComposerHooks.record(dq)
                val contentPadding = Insets(16.0f, 20.0f, 16.0f, 20.0f)
                // Rebuild the list content only when one of its inputs changed
                val invalid = dq.changed(showTapHere) or dq.changed(onTapHere) or
                    dq.changed(currentModel) or dq.changed(function) or dq.changed(moreTitle)
                // On first composition the remembered slot holds Composer.Empty, which forces a
                // GenderListContent to be built even if no input reports a change. Later passes
                // reuse the stored instance.
                var listContent = dq.rememberedValue()
                if (invalid || listContent === Composer.Empty) {
                    val content = GenderListContent(showTapHere, currentModel, moreTitle, onTapHere, function)
                    dq.updateRememberedValue(content)
                    listContent = content
                }
                // The list fills the available size and takes the remembered content. The cast is
                // unchecked because the remembered slot is typed Any?.
                @Suppress("UNCHECKED_CAST")
                LazyLists.column(
                    fillMaxSize, null, contentPadding, null, null, null, false, null,
                    listContent as (Any?) -> Any?, dq, 6, 506
                )
                dq.endNode()
                dq.endReplaceGroup()
            } else if (state is ProfileAttributesLoading) {
                dq.startReplaceGroup(-1176300583)
                val fillMaxSize = Modifier.fillMaxSize()
                val localTheme = ThemeLocal.LocalTheme
                dq.consume(localTheme)
                val boxModifier = fillMaxSize.padding(16.dp)
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val hashCode = dq.compoundKeyHash.hashCode()
                val localMap = dq.currentCompositionLocalMap
                val materialized = dq.materialize(boxModifier)
                dq.startReusableNode()
                if (dq.inserting) {
                    dq.createNode(nodeFactory)
                } else {
                    dq.useNode()
                }
                Updater<ComposeUiNode>(dq).set(measurePolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(dq).set(localMap, setLocalMap)
                CompositeKeyUpdater.updateHash(hashCode, dq, setCompositeKeyHash, dq)
                Updater<ComposeUiNode>(dq).set(materialized, setModifier)
                // The indicator size uses the unpadded base Modifier, while its colour is the
                // theme accent read from LocalTheme.
                val indicatorModifier = baseModifier.size(56.0f.dp)
                ProgressKt.ProgressIndicator(
                    0.0f, 0, 12, (dq.consume(localTheme) as DefaultTheme).colors.accent, 0L, dq,
                    indicatorModifier
                )
                dq.endNode()
                dq.endReplaceGroup()
            } else {
                // A state that is neither loaded, loading nor error opens and closes an empty
                // group, then throws NoWhenBranchMatchedException.
                if (state !is ProfileAttributesError) {
                    dq.startReplaceGroup(1208879576); dq.endReplaceGroup(); throw NoWhenBranchMatchedException()
                }
                // The error branch creates no node of its own. It resolves both messages from
                // string resources and passes them to EmptyState with uniform 16 insets.
                dq.startReplaceGroup(-1175769491)
                val message = stringResource(R.string.networking_unknown_error_message)
                val detail = stringResource(R.string.error_try_again_later)
                dq.consume(ThemeLocal.LocalTheme)
                EmptyStateKt.EmptyState(
                    message,
                    R.drawable.ic_alert_circle, detail, null, Insets(16.0f, 16.0f, 16.0f, 16.0f),
                    dq, 0, 8
                )
                dq.endReplaceGroup()
            }
        } else {
            dq.skipToGroupEnd()
        }
        return Unit
    }
}
