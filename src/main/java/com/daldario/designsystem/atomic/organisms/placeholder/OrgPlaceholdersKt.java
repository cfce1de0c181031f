/*
 * Builds three placeholder layouts drawn in the theme's placeholder colour: an avatar over a name
 * bar, a row of equal cards, and a heading over a sideways-scrolling strip. The row and strip
 * layouts also wrap their whole layout in a shimmer modifier. Each function opens a restart group
 * and merges its changed flags with the composer's own comparison of its argument. It then either
 * emits one layout node with its children or skips to the group end. After the group closes, it
 * hands the restart scope its original arguments so the composable can be re-run on its own.
 */
package com.daldario.designsystem.atomic.organisms.placeholder;

import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.placeholder.AtomPlaceholdersKt;
import com.daldario.designsystem.atomic.molecules.placeholder.MolPlaceholderKt;
import com.daldario.designsystem.atomic.molecules.ring.MolRingAvatarKt;
import com.daldario.designsystem.theme.ThemeLocal;

import androidx.compose.ui.Alignment;
import unnamed.BaseTask;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ShapeLocals;
import unnamed.ShapeSet;
import androidx.compose.foundation.layout.Arrangement;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.ThemeColors2;
import kotlin.jvm.functions.Function3;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;

public abstract class OrgPlaceholdersKt {
    /**
     * Emits a column whose children are centred horizontally: a bordered ring avatar whose inner
     * content comes from triFunction, then a name placeholder bar.
     */
    public static final void OrgAvatarPlaceholder(Function3 triFunction, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-489042598);
        int dirty;
        // When the caller has not already recorded whether triFunction changed, the composer
        // compares it with the last value and sets 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(triFunction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body runs only if the dirty flags say something changed or the composer cannot skip;
        // otherwise the previous output is kept.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            float spacing = SpacingRoles.Component.ExtraCompact.getDp_D9Ej5fM();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    ComposeJavaCalls.spacedBy(spacing), centerHorizontally, composerImpl, 54);
            // The key hash, the current locals and the materialized modifier are read before the
            // node is opened so they can be written into it below.
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap persistentMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            composerImpl.startReusableNode();
            // A fresh node is created on first composition; on later passes the existing node is
            // reused and only its values are updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // Measure policy, locals, key hash and modifier must all be set on the node before its
            // children are emitted inside it.
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), persistentMap);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
            long placeholderColor = ((ThemeColors2) composerImpl.consume(ThemeKt.ThemeLocal)).colors.placeholder;
            // rememberComposableLambda keeps the wrapper around triFunction stable across
            // recompositions, so the avatar can skip when triFunction is unchanged.
            MolRingAvatarKt.MolRingAvatarWithBorder(placeholderColor, false,
                    ComposableLambdaKt.rememberComposableLambda(-529864747, true,
                            new OrgAvatarPlaceholderKt$OrgAvatarPlaceholder$1$1(triFunction), composerImpl, 54),
                    composerImpl, 384, 2);
            AtomPlaceholdersKt.NamePlaceholder(null, composerImpl, 0, 1);
            // Closes the column node; every startReusableNode must be matched here or the node
            // tree gets out of step.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrgAvatarPlaceholderKt$OrgAvatarPlaceholder$2(triFunction, changed));
        }
    }

    /**
     * Emits a full-width shimmering row of count equal cards. Bit 1 of defaults set means count
     * was not passed and falls back to 3.
     */
    public static final void OrgPlaceholderCardRow(int count, int changed, int defaults, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-855240361);
        int countDefaulted = defaults & 1;
        int dirty;
        // A defaulted count is treated as already known, so the composer does not compare it.
        if (countDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Three cards are shown when no count is passed.
            if (countDefaulted != 0) {
                count = 3;
            }
            // The gap between cards is the theme's medium spacing, read from the local theme.
            float rowSpacing = ((ThemeColors2) composerImpl.consume(ThemeLocal.localTheme)).spacing.medium;
            Arrangement.HorizontalOrVertical arrangement = ComposeJavaCalls.spacedBy(rowSpacing);
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The shimmer is applied to the row's own modifier, so it covers all cards as one
            // area, not each card separately.
            Modifier modifier = BaseTask.shimmer(SizeKt.fillMaxWidth(emptyModifier, 1.0f), composerImpl, 6);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap persistentMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), persistentMap);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The replace group wraps the loop so the number of boxes can differ between
            // compositions without disturbing the surrounding groups.
            composerImpl.startReplaceGroup(-362403508);
            // A zero or negative count runs no iterations and leaves an empty full-width row.
            for (int index = 0; index < count; index++) {
                // Weight 1 with fill on every card splits the width left after spacing equally.
                // For example, a 312 px row with 12 px gaps and three cards gives each card (312 −
                // 24) / 3 = 96 px.
                Modifier cardModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0f).then(new LayoutWeightElement(1.0f, true));
                ProvidableCompositionLocal themeLocal = ThemeLocal.localTheme;
                ((ThemeColors2) composerImpl.consume(themeLocal)).shapes.getClass();
                // Aspect ratio 0.75 makes height = width / 0.75, so a 96 px card is 128 px tall.
                // It is clipped to the medium shape before the placeholder colour is painted, so
                // the fill follows the rounded outline.
                BoxKt.Box(
                        ComposeJavaCalls.background(
                                ClipKt.clip(AspectRatioKt.aspectRatio(cardModifier, 0.75f, false),
                                        ((ShapeSet) composerImpl.consume(ShapeLocals.LocalShapes)).medium),
                                ((ThemeColors2) composerImpl.consume(themeLocal)).colors.placeholder,
                                RectangleShapeKt.getRectangleShape()), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // count here is already 3 when it was defaulted, but defaults is passed too, so a
            // restart still takes the default path.
            scope.updateScope(new OrgPlaceholderCardRowKt$OrgPlaceholderCardRow$2(count, changed, defaults));
        }
    }

    /**
     * Emits a full-width shimmering column, aligned to the start and spaced by the Cozy spacing
     * role, holding a heading placeholder above a strip of rounded rectangle placeholders.
     */
    public static final void OrgTrendingMomentsPlaceholder(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1428885008);
        // With no parameters of its own, only the incoming changed flags decide whether the body
        // runs or skips.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier modifier = BaseTask.shimmer(SizeKt.fillMaxWidth(emptyModifier, 1.0f), composerImpl, 6);
            float spacing = SpacingRoles.Component.Cozy.getDp_D9Ej5fM();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    ComposeJavaCalls.spacedBy(spacing), Alignment.Companion.getStart(), composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap persistentMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), persistentMap);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            AtomPlaceholdersKt.H4TextPlaceholder(composerImpl, 0);
            // The strip gets a horizontal scroll whose state starts at offset 0 and is remembered.
            // It can be dragged sideways and keeps its offset across recompositions.
            MolPlaceholderKt.MolRoundedRectanglesPlaceholder(4, 1.7f,
                    ScrollKt.horizontalScroll(emptyModifier, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false),
                    composerImpl, 54, 0);
            // Ends the column node after both children, matching the startReusableNode above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrgTrendingMomentsPlaceholderKt$OrgTrendingMomentsPlaceholder$2(changed));
        }
    }
}
