/*
 * Renders two states of the unlocked-for album list in Jetpack Compose: an empty state built from
 * string and icon resources, and a loading skeleton. The loading view emits a column layout node
 * directly through the composer and fills it with ten user-cell placeholders separated by dividers
 * and spacers, under a shimmer modifier. Both functions wrap their body in a restart group and
 * hand the restart scope a lambda object built from the flags, so Compose can re-run either one on
 * its own.
 */
package com.daldario.screens.albums.unlockedfor.component;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.atomic.organisms.emptystate.OrgEmptyStateKt;
import com.daldario.designsystem.components.TabRowDefaults;
import com.daldario.designsystem.components.shimmer.PlaceholderKt;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.screens.theme.component.user.placeholder.UserCellPlaceholderKt;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import unnamed.ThemeColors2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class UnlockedForComponentsKt {
    public static final void UnlockedForEmpty(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1327416590);
        // The body runs when the composer says it must, given the flags in i; otherwise
        // skipToGroupEnd keeps the output from the previous composition unchanged.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            OrgEmptyStateKt.OrgEmptyState(StringResources_androidKt.stringResource(R.string.unshare_album_empty_title, composerImpl, 0), R.drawable.ic_unlock_filled,
                    StringResources_androidKt.stringResource(R.string.unshare_album_empty_description, composerImpl, 0), null, null, composerImpl, 0, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read inside the group can trigger
        // recomposition, so the restart lambda is only registered when it can be used.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new UnlockedForEmptyKt$UnlockedForEmpty$1(i));
        }
    }

    public static final void UnlockedForLoading(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1356595246);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            // The column's modifier is full width, then padded with the values 16 and 0, then
            // given the shimmer effect, so the shimmer applies to the column that holds every
            // placeholder.
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            ((AppTheme) composerImpl.consume(ThemeKt.ThemeLocal)).getClass();
            Modifier shimmerModifier = PlaceholderKt.shimmerModifier(ComposeJavaCalls.padding(fullWidth, 16.0f, 0.0f), composerImpl, 0);
            // Top arrangement with start alignment stacks children downward from the top-start
            // corner, as a Column does.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            // Key hash, composition locals and the materialized modifier are gathered before the
            // node is opened, because they are written into that node right after it is created or
            // reused.
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier composeWithGroup = ComposedModifierKt.materializeModifier(composerImpl, shimmerModifier);
            ComposeUiNode.Companion.getClass();
            // Emits the column layout node, reusing an existing one when not inserting
            composerImpl.startReusableNode();
            // On first composition a new layout node is built from ComposeUiNode's constructor; on
            // later passes useNode keeps the existing node, and setNodeValue only writes values
            // that differ.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // These setters must follow createNode or useNode, since they act on the node the
            // composer currently has open.
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer integer = hashCode;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), composeWithGroup);
            // Relaxed spacing appears once, above the first placeholder.
            AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Relaxed, composerImpl, 6);
            // The loop sits in its own replace group so the sequence of rows forms a single group
            // inside the column.
            composerImpl.startReplaceGroup(192824183);
            // Ten rows are drawn; rows 1 to 9 each get a divider and a Cozy spacer above them, so
            // the column holds nine dividers and none above row 0.
            for (int i3 = 0; i3 < 10; i3++) {
                // Both branches open a replace group with a distinct key, even the empty one for
                // row 0, so every row has a group at the same slot position and switching branches
                // replaces the group instead of misaligning later slots.
                if (i3 != 0) {
                    composerImpl.startReplaceGroup(-438790734);
                    // The divider colour is read from the theme provided through
                    // ThemeLocal.localTheme.
                    long dividerColor = ((ThemeColors2) (AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.divider;
                    TabRowDefaults.instance.drawDivider(0.0f, 0, 3, dividerColor, composerImpl, null);
                    AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Cozy, composerImpl, 6);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-438663882);
                    composerImpl.endReplaceGroup();
                }
                UserCellPlaceholderKt.UserCellPlaceholder(composerImpl, 0);
                // Regular spacing follows every row, including the last one.
                AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Regular, composerImpl, 6);
            }
            composerImpl.endReplaceGroup();
            // The replace group is closed before the node so nesting stays balanced; endNode
            // closes the column opened at startReusableNode.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new UnlockedForLoadingKt$UnlockedForLoading$2(i));
        }
    }
}
