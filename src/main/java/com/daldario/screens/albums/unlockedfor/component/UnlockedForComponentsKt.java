package com.daldario.screens.albums.unlockedfor.component;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles$Component;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.atomic.organisms.emptystate.OrgEmptyStateKt;
import com.daldario.designsystem.components.TabRowDefaults;
import com.daldario.designsystem.components.shimmer.PlaceholderKt;
import com.daldario.designsystem.theme.ThemeKt;
import com.daldario.screens.theme.component.user.placeholder.UserCellPlaceholderKt;

import unnamed.Alignment;
import unnamed.AppTheme;
import unnamed.Arrangements;
import unnamed.ColumnLayout;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.DefaultAppTheme;
import unnamed.EmptyModifier;
import unnamed.LayoutNodes;
import unnamed.LayoutPolicy;
import unnamed.Modifier2;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PersistentMap;
import unnamed.ScopeUpdateScope;
import unnamed.SizeModifiers;
import unnamed.StringResources;

/**
 * Empty and loading state composables for the unlocked-for album screen.
 */
public abstract class UnlockedForComponentsKt {
    public static final void UnlockedForEmpty(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1327416590);
        // With no parameters, i carries only the force bit; when it is zero the composer may skip
        // and keep the previous output.
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            OrgEmptyStateKt.OrgEmptyState(StringResources.stringResource(composerImpl, R.string.unshare_album_empty_title), R.drawable.ic_unlock_filled,
                    StringResources.stringResource(composerImpl, R.string.unshare_album_empty_description), null, null, composerImpl, 0, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A scope is returned only if this group read state; its update block re-invokes the
        // function with the same flags.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new UnlockedForEmptyKt$UnlockedForEmpty$1(i);
        }
    }

    public static final void UnlockedForLoading(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1356595246);
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            ((AppTheme) composerImpl.consume(ThemeKt.ThemeLocal)).getClass();
            // The shimmer is applied to the whole column, so every placeholder row animates
            // together.
            Modifier2 shimmerModifier = PlaceholderKt.shimmerModifier(ComposeUtils.padding(fullWidth, 16.0f, 0.0f, 2), composerImpl, 0);
            LayoutPolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composerImpl, 0);
            // The key hash is read before the node starts, so it reflects this group's position
            // rather than the child's.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap locals = composerImpl.currentLocals();
            Modifier2 composeWithGroup = ComposeUtils.materializeModifier(composerImpl, shimmerModifier);
            ComposeNodeFactory.Companion.getClass();
            // Emits the column layout node, reusing an existing one when not inserting
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, columnMeasurePolicy);
            NodeUpdater.set(composerImpl, NodeSetters.SET_LOCALS, locals);
            Integer integer = hashCode;
            NodeUpdater.set(composerImpl, NodeSetters.SET_KEY_HASH, integer);
            NodeUpdater.applyKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, composeWithGroup);
            AtomSpacerKt.AtomSpacer(SpacingRoles$Component.Relaxed, composerImpl, 6);
            // Ten placeholder rows; dividers go only between rows, so ten rows get nine dividers.
            composerImpl.startReplaceGroup(192824183);
            for (int i3 = 0; i3 < 10; i3++) {
                if (i3 != 0) {
                    // The two branches use different group keys so switching between them replaces
                    // slots instead of reusing mismatched ones.
                    composerImpl.startReplaceGroup(-438790734);
                    long dividerColor = ((DefaultAppTheme) (AppTheme) composerImpl.consume(ThemeKt.ThemeLocal)).colors.divider;
                    TabRowDefaults.instance.drawDivider(0.0f, 0, 3, dividerColor, composerImpl, null);
                    AtomSpacerKt.AtomSpacer(SpacingRoles$Component.Cozy, composerImpl, 6);
                    composerImpl.end(false);
                } else {
                    // An empty group keeps the first row's group structure balanced with the
                    // others.
                    composerImpl.startReplaceGroup(-438663882);
                    composerImpl.end(false);
                }
                UserCellPlaceholderKt.UserCellPlaceholder(composerImpl, 0);
                AtomSpacerKt.AtomSpacer(SpacingRoles$Component.Regular, composerImpl, 6);
            }
            // The first end closes the replace group around the loop; end(true) closes the column
            // node started above.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new UnlockedForLoadingKt$UnlockedForLoading$2(i);
        }
    }
}
