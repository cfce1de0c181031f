/*
 * Builds four small Compose layouts from design-system atoms: an icon beside markdown text, a
 * title above a clickable markdown link, a progress spinner beside a string resource, and a
 * smaller icon beside markdown text. Each function folds its parameters into a dirty mask and
 * skips its body when they all read as unchanged. Otherwise it emits one Row or Column node with
 * its children, and it registers a restart lambda that calls it again with the force bit set.
 * Gaps, colors and text styles come either from the theme read through ThemeLocal.themeLocal or
 * from SpacingRoles and SizingRoles tokens.
 */
package com.daldario.designsystem.atomic.molecules.info;

import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.icon.IconAtomsKt;
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole;
import com.daldario.designsystem.atomic.atoms.text.TextAtomsKt;
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole;
import com.daldario.designsystem.components.progress.ProgressIndicatorKt;
import com.daldario.designsystem.theme.ThemeLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment.Horizontal;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ThemeColors2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public abstract class InfoMoleculesKt {
    /**
     * desc uses slot 0 (2 or 4) and iconRes slot 1 (16 or 32). alignTop uses slot 2 and may be
     * omitted through bit 4 of defaults; it then becomes false, which aligns both children to the
     * bottom of the row.
     */
    public static final void MolIconText(final String desc, final int iconRes, boolean alignTop, Composer composer, final int changed, final int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1013288519);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(desc) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(iconRes) ? 32 : 16;
        }
        int alignTopDefaulted = defaults & 4;
        if (alignTopDefaulted != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(alignTop) ? 256 : 128;
        }
        // Mask 147 is bit 0 plus the low bit of each of the three slots. The test yields 146, and
        // so skips, only when all three read as unchanged and nothing forces a rerun, for example
        // 2 | 16 | 128 = 146.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (alignTopDefaulted != 0) {
                alignTop = false;
            }
            Modifier modifierFillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Vertical verticalAlignment = alignTop ? Alignment.Companion.getTop() : Alignment.Companion.getBottom();
            // This row takes its gap from the theme's spacing.regular, while the other three
            // layouts use fixed SpacingRoles tokens.
            float spacing = ((ThemeColors2) (AppTheme) composerImpl.consume(ThemeLocal.themeLocal)).spacing.regular;
            MeasurePolicy measureBlock = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(spacing), verticalAlignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierFillMaxSize);
            ComposeUiNode.Companion.getClass();
            // The row node is created on first insertion or reused later. Its measure policy,
            // locals, key hash and modifier are set before the children and the closing endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measureBlock);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
            Integer numValueOf = Integer.valueOf(keyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), numValueOf);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // (dirty >> 3) & 14 moves iconRes's slot down to slot 0 of AtomIcon, so an unchanged
            // iconRes (16) arrives as 2. The icon is size M with the OnSurface color role.
            IconAtomsKt.AtomIcon(iconRes, SizingRoles.Icon.M, null, null, IconColorRole.OnSurface, false, composerImpl, ((dirty >> 3) & 14) | 27696, 36);
            // desc is also the first argument here, so its slot passes through unshifted with
            // dirty & 14.
            TextAtomsKt.AtomMarkdownText(desc, TextFontRole.BodyP2, null, null, 0, 0, null, false, null, composerImpl, (dirty & 14) | 48, 508);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The lambda captures alignTop as resolved in this pass, or as passed when skipped. It
            // reruns with changed | 1 and the original defaults mask.
            final boolean alignTop2 = alignTop;
            recomposeScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    InfoMoleculesKt.MolIconText(desc, iconRes, alignTop2, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * modifier and onLinkClick may be omitted through bits 4 and 8 of defaults, falling back to
     * the empty Modifier and a null callback. The callback goes through changedInstance, so a
     * different lambda instance marks slot 3 as changed (2048).
     */
    public static final void MolInfoWithLink(final String desc, final String link, Modifier modifier, Function1 onLinkClick, Composer composer, final int changed, final int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(805572139);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(desc) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(link) ? 32 : 16;
        }
        int modifierDefaulted = defaults & 4;
        Modifier modifier2;
        if (modifierDefaulted != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int onLinkClickDefaulted = defaults & 8;
        Function1 onLinkClick2;
        if (onLinkClickDefaulted != 0) {
            dirty |= 3072;
            onLinkClick2 = onLinkClick;
        } else if ((changed & 3072) == 0) {
            onLinkClick2 = onLinkClick;
            dirty |= composerImpl.changedInstance(onLinkClick) ? 2048 : 1024;
        } else {
            onLinkClick2 = onLinkClick;
        }
        // 1171 is the three-parameter pattern plus the low bit of slot 3 (1024), so skipping needs
        // all four slots to read as unchanged.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (modifierDefaulted != 0) {
                modifier2 = Modifier.Companion;
            }
            if (onLinkClickDefaulted != 0) {
                onLinkClick2 = null;
            }
            // The children stack in a start-aligned column with the Compact gap. The caller's
            // modifier, not fillMaxSize, is materialized onto the column node.
            Horizontal start = Alignment.Companion.getStart();
            float spacing = SpacingRoles.Component.Compact.getDp_D9Ej5fM();
            MeasurePolicy measureBlock = ColumnKt.columnMeasurePolicy(ComposeJavaCalls.spacedBy(spacing), start, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measureBlock);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
            Integer numValueOf = Integer.valueOf(keyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), numValueOf);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // desc is the title in the DisplayH2 role, and both texts get the same
            // ComposeJavaCalls.textAlign(3) value.
            TextAtomsKt.AtomText(desc, TextFontRole.DisplayH2, null, null, null, 0, 0, ComposeJavaCalls.textAlign(3), composerImpl, (dirty & 14) | 48, 124);
            // link's slot moves to slot 0 with (dirty >> 3) & 14. (dirty << 15) & 234881024 moves
            // onLinkClick's slot from bits 10-12 to bits 25-27, which is slot 8, where
            // onLinkClick2 sits among the arguments; a changed callback (2048) becomes 67108864.
            TextAtomsKt.AtomMarkdownText(link, TextFontRole.BodyP1, null, null, 0, 0, ComposeJavaCalls.textAlign(3), false, onLinkClick2, composerImpl, ((dirty >> 3) & 14) | 12582960 | ((dirty << 15) & 234881024), 60);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final Modifier modifier3 = modifier2;
            final Function1 onLinkClick3 = onLinkClick2;
            recomposeScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    InfoMoleculesKt.MolInfoWithLink(desc, link, modifier3, onLinkClick3, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Only textRes is tracked, so the skip test reduces to mask 3 against 2. It skips when textRes
     * reads unchanged and bit 0 is clear.
     */
    public static final void MolProgressText(final int textRes, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-655926310);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(textRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier modifierFillMaxSize = SizeKt.fillMaxSize(emptyModifier, 1.0f);
            Vertical top = Alignment.Companion.getTop();
            float spacing = SpacingRoles.Component.Compact.getDp_D9Ej5fM();
            MeasurePolicy measureBlock = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(spacing), top, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierFillMaxSize);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measureBlock);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
            Integer numValueOf = Integer.valueOf(keyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), numValueOf);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The spinner's size comes from SizingRoles.Icon.M on a plain modifier, and its color
            // is the theme's colors.primary.
            Modifier sizedModifier = ComposeJavaCalls.size(emptyModifier, SizingRoles.Icon.M.getDp_D9Ej5fM());
            ProvidableCompositionLocal themeLocal = ThemeLocal.themeLocal;
            ProgressIndicatorKt.IndeterminateProgressIndicator(0.0f, 6, 12, ((ThemeColors2) (AppTheme) composerImpl.consume(themeLocal)).colors.primary, 0L, composerImpl, sizedModifier);
            // The label is resolved from textRes and drawn with the theme's body.small style and
            // onSurface color. The theme local is consumed once for each value read.
            String stringResource = StringResources_androidKt.stringResource(textRes, composerImpl, 0);
            TextStyle textStyle = ((ThemeColors2) (AppTheme) composerImpl.consume(themeLocal)).typography.body.small;
            ComposeJavaCalls.text(stringResource, null, ((ThemeColors2) (AppTheme) composerImpl.consume(themeLocal)).colors.onSurface, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, 131066, composerImpl, 0, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    InfoMoleculesKt.MolProgressText(textRes, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Same row shape as MolIconText, but with fixed top alignment, the Cozy gap, an icon of size S
     * and IconColorRole.Unspecified. No parameter has a default, so there is no defaults mask.
     */
    public static final void MolSmallIconText(final String desc, final int iconRes, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-779149025);
        int dirtyDesc;
        if ((changed & 6) == 0) {
            dirtyDesc = (composerImpl.changed(desc) ? 4 : 2) | changed;
        } else {
            dirtyDesc = changed;
        }
        // iconRes's slot is kept when the caller supplied bits, otherwise set to 32 if changed and
        // 16 if not. The mask 19 against 18 then skips only when desc and iconRes both read as
        // unchanged.
        int dirty = (changed & 48) == 0 ? dirtyDesc | (composerImpl.changed(iconRes) ? 32 : 16) : dirtyDesc;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier modifierFillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Vertical top = Alignment.Companion.getTop();
            float spacing = SpacingRoles.Component.Cozy.getDp_D9Ej5fM();
            MeasurePolicy measureBlock = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(spacing), top, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierFillMaxSize);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measureBlock);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
            Integer numValueOf = Integer.valueOf(keyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), numValueOf);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            IconAtomsKt.AtomIcon(iconRes, SizingRoles.Icon.S, null, null, IconColorRole.Unspecified, false, composerImpl, ((dirty >> 3) & 14) | 27696, 36);
            TextAtomsKt.AtomMarkdownText(desc, TextFontRole.BodyP2, null, null, 0, 0, null, false, null, composerImpl, (dirty & 14) | 48, 508);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The lambda passes only desc, iconRes and changed | 1, since no argument needs a
            // default resolved again.
            recomposeScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    InfoMoleculesKt.MolSmallIconText(desc, iconRes, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
