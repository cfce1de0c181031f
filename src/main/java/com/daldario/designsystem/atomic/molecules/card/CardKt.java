/*
 * Composable card pieces that call the Compose Composer API directly: an icon-over-label column, a
 * square bordered icon card, and a titled markdown description. Each function opens a restart
 * group and folds per-argument change bits into a dirty mask. It then either emits nodes or calls
 * skipToGroupEnd, and finally hands any returned restart scope a lambda built from its arguments.
 * Each layout node goes through the same create-or-reuse step followed by four node setters.
 * Optional children sit in replace groups with distinct keys. Sizes, spacing and colours come from
 * the role enums and from the AppTheme read through ThemeLocal.localTheme.
 */
package com.daldario.designsystem.atomic.molecules.card;

import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.icon.IconAtomsKt;
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.atomic.atoms.taparea.AtomTapAreaKt;
import com.daldario.designsystem.atomic.atoms.text.TextAtomsKt;
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole;
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.Alignment;
import unnamed.BaseTask;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import com.daldario.designsystem.theme.ThemeLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import unnamed.AppTheme;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class CardKt {
    /**
     * Draws a column with the icon above the label, centred both ways. When isIncluded is true,
     * both the icon and the text use stronger colour roles. Bit 8 of $changed1 means modifier was
     * omitted.
     */
    public static final void IapCardLabel(int iconRes, int changed, int $changed1, Composer composer, Modifier modifier, String label, boolean isIncluded) {
        // A null label throws here, before any group is opened, so no group is left unclosed.
        label.getClass();
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1427459552);
        int $dirty = changed;
        // Each argument owns a three-bit slot. If the caller left a slot at 0, the composer
        // compares the value with the stored one and records 4 or 16×2 style codes: changed or
        // same, for example label gets 4 if changed and 2 if same, iconRes gets 32 or 16.
        if ((changed & 6) == 0) $dirty |= $composer.changed(label) ? 4 : 2;
        if ((changed & 48) == 0) $dirty |= $composer.changed(iconRes) ? 32 : 16;
        if ((changed & 384) == 0) {
            $dirty |= $composer.changed(isIncluded) ? 256 : 128;
        }
        Modifier resolvedModifier = modifier;
        // An omitted modifier gets its whole slot set (3072) with no comparison, and
        // Modifier.Companion is substituted below.
        if ((8 & $changed1) != 0) {
            $dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the "same" bit of all four slots (1+2+16+128+1024). The body is
        // skipped only if the masked value is 1170. A changed label writes 4 instead of 2, which
        // leaves 1168, so the body runs.
        if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            if ((8 & $changed1) != 0) {
                resolvedModifier = Modifier.Companion;
            }
            MeasurePolicy localContentAlpha = ColumnKt.columnMeasurePolicy(
                    ComposeJavaCalls.spacedBy(SpacingRoles.Component.Compact.getDp_D9Ej5fM(),
                            Alignment.Companion.getCenterVertically()),
                    Alignment.Companion.getCenterHorizontally(), (Composer) $composer, 54);
            // The key hash, the composition locals and the materialised modifier are read here and
            // written into the node by the setters after it is opened.
            int localCurrentStyle = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localColorRoles = $composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier($composer, resolvedModifier);
            // Emit the layout node, creating it on first composition
            $composer.startReusableNode();
            // A new UI node is created on first composition; on recomposition, the node already at
            // this position is reused.
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), localContentAlpha);
            ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localColorRoles);
            ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(localCurrentStyle));
            ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetModifier(), modifier2);
            // $dirty >> 3 & 14 moves iconRes's slot (bits 4-6) into AtomIcon's first slot. 48
            // fills the slot of the constant size argument.
            IconAtomsKt.AtomIcon(iconRes, SizingRoles.Icon.M, null, null,
                    isIncluded ? IconColorRole.Unspecified : IconColorRole.OnSurfaceVariant,
                    false, (Composer) $composer, $dirty >> 3 & 14 | 48, 44);
            // $dirty & 14 passes label's slot through unchanged, because label is also AtomText's
            // first argument.
            TextAtomsKt.AtomText(label, TextFontRole.SubheadP3, null,
                    isIncluded ? TextColorRole.OnSurface : TextColorRole.OnSurfaceVariant,
                    null, 1, 0, ComposeJavaCalls.textAlign(3), (Composer) $composer, $dirty & 14 | 196656, 84);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // If the composer returns a scope, it receives a lambda holding these arguments so this
        // function can be run again.
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new IapCardLabelLambda(iconRes, changed, $changed1, resolvedModifier, label, isIncluded));
        }
    }

    /**
     * Draws a square bordered box whose inner column centres the icon and an optional title. While
     * z is true, a tap area covers the box. When z is false, the box is drawn at 0.4 alpha with no
     * tap area. Bits 4, 8, 16 and 32 of $changed1 mark modifier, title, z and contentDescription
     * as omitted.
     */
    public static final void IconCard(int iconRes, Function0 onClickListener, Modifier modifier, String title, boolean z, String contentDescription, Composer composer, int $changed, int $changed1) {
        // onClickListener must be non-null even when z is false.
        onClickListener.getClass();
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1988660065);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= $composer.changed(iconRes) ? 4 : 2;
        if (($changed & 48) == 0) $dirty |= $composer.changedInstance(onClickListener) ? 32 : 16;
        Modifier resolvedModifier = modifier;
        int $dirty2 = $dirty;
        // Each omitted argument gets its full slot (384, 3072, 24576 or 196608) without a
        // comparison. The others compare as usual; for example, an unchanged title adds 1024.
        if (($changed1 & 4) != 0) {
            $dirty2 |= 384;
        } else if (($changed & 384) == 0) {
            $dirty2 |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($changed1 & 8) != 0) {
            $dirty2 |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty2 |= $composer.changed(title) ? 2048 : 1024;
        }
        if (($changed1 & 16) != 0) {
            $dirty2 |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty2 |= $composer.changed(z) ? 16384 : 8192;
        }
        int $dirty3 = $dirty2;
        int $dirty4 = $dirty3;
        String resolvedContentDescription = contentDescription;
        if (($changed1 & 32) != 0) {
            $dirty4 |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty4 |= $composer.changed(contentDescription) ? 131072 : 65536;
        }
        int $dirty5 = $dirty4;
        String resolvedTitle;
        boolean resolvedOnClickListener = z;
        // 74899 is bit 0 plus the "same" bit of all six slots (1+2+16+128+1024+8192+65536). Only
        // 74898 skips, so any changed or uncertain argument runs the body.
        if ($composer.shouldExecute((74899 & $dirty5) != 74898, $dirty5 & 1)) {
            // Parameters flagged in $changed1 fall back to their defaults
            if (($changed1 & 4) != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // Defaults are a null title, a true enabled flag and a null contentDescription, so
            // omitting z gives a full-opacity, clickable card.
            resolvedTitle = ($changed1 & 8) != 0 ? null : title;
            if (($changed1 & 16) != 0) {
                resolvedOnClickListener = true;
            }
            if (($changed1 & 32) != 0) {
                resolvedContentDescription = null;
            }
            // The theme's corner radius is shared with the border, so the outline follows the
            // card's corners.
            RoundedCornerShape roundedShape = ComposeJavaCalls.roundedCornerShape(((AppTheme) $composer.consume(ThemeLocal.localTheme)).shapes.cornerRadius);
            float enabledAlpha = resolvedOnClickListener ? 1.0f : 0.4f;
            $composer.startReplaceGroup(resolvedOnClickListener ? 158134086 : 158134899);
            $composer.consume(ThemeLocal.localTheme);
            $composer.endReplaceGroup();
            $composer.consume(ThemeLocal.localTheme);
            // aspectRatio(1, false) makes the box square, trying the width constraints first.
            // Alpha and then a 1.0-wide border in the theme outline colour are applied on top of
            // that.
            Modifier startWith = AlphaKt.alpha(AspectRatioKt.aspectRatio(resolvedModifier, 1.0f, false), enabledAlpha);
            $composer.consume(ThemeLocal.localTheme);
            Modifier list = ComposeJavaCalls.border(startWith, 1.0f, ((AppTheme) $composer.consume(ThemeLocal.localTheme)).colors.outline, roundedShape);
            // Children are aligned top-start and the box's minimum constraints are not passed
            // down. The tap area later fills the box through matchParentSize.
            MeasurePolicy booleanIterator = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int localCurrentStyle = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap name = $composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, list);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), booleanIterator);
            ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), name);
            ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(localCurrentStyle));
            ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetModifier(), boxModifier);
            $composer.consume(ThemeLocal.localTheme);
            Modifier modifier2 = ComposeJavaCalls.padding(Modifier.Companion, 20.0f, 0.0f);
            Horizontal description = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaCalls.spacedBy(SpacingRoles.Component.Compact.getDp_D9Ej5fM()
                    ), description, (Composer) $composer, 54);
            // The column node opens while the box node is still open, so it becomes the box's
            // first child.
            int cornerShape = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap modifierForHorizontalAlignment = $composer.getCurrentCompositionLocalMap();
            Modifier header = ComposedModifierKt.materializeModifier($composer, modifier2);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), modifierForHorizontalAlignment);
            ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(cornerShape));
            ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetModifier(), header);
            // $dirty5 & 14 is iconRes's slot. contentDescription's slot (bits 16-18) shifted right
            // by 6 lands on AtomIcon's fourth slot (mask 7168); for example, 131072 >> 6 = 2048.
            // 24624 is 48 + 24576, which covers the constant size and colour arguments.
            IconAtomsKt.AtomIcon(iconRes, SizingRoles.Icon.M, null, resolvedContentDescription,
                    IconColorRole.OnSurface, false, (Composer) $composer,
                    $dirty5 & 14 | 24624 | ($dirty5 >> 6 & 7168), 36);
            // Separate group keys for the title and no-title branches mean that toggling the title
            // replaces that part of the column.
            if (resolvedTitle != null) {
                $composer.startReplaceGroup(749925565);
                // Title's slot (bits 10-12) shifted right by 9 becomes AtomText's first slot; for
                // example, 2048 >> 9 = 4.
                TextAtomsKt.AtomText(resolvedTitle, TextFontRole.DisplayH4, null, TextColorRole.OnSurface,
                        null, 0, 0, ComposeJavaCalls.textAlign(3), (Composer) $composer,
                        ($dirty5 >> 9 & 14) | 3120, 116);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(750173503);
                $composer.endReplaceGroup();
            }
            // This closes only the column. The box stays open, so the tap area becomes its second
            // child and is stacked over the column.
            $composer.endNode();
            if (resolvedOnClickListener) {
                $composer.startReplaceGroup(-374239128);
                // The tap area is labelled with the title, or with contentDescription when there
                // is no title; the label is null when both are null. $dirty5 >> 3 & 14 forwards
                // onClickListener's slot.
                AtomTapAreaKt.AtomTapArea(onClickListener, BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion),
                        resolvedTitle == null ? resolvedContentDescription : resolvedTitle, null,
                        (Composer) $composer, $dirty5 >> 3 & 14, 8);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-374053655);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
            // When the body is skipped, title is kept as passed. The other resolved values already
            // hold the arguments as passed.
            resolvedTitle = title;
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new IconCardLambda(iconRes, onClickListener, resolvedModifier, resolvedTitle, resolvedOnClickListener, resolvedContentDescription, $changed, $changed1));
        }
    }

    /**
     * Shows a top-start column holding a heading, taken from the string resource key, and data
     * rendered as markdown. When data is null, the column node is still emitted but left empty.
     * key owns slot mask 6 and data owns mask 48, the reverse of the parameter order.
     */
    public static final void MediaCardDescription(String data, int key, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(177495459);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= $composer.changed(key) ? 4 : 2;
        if (($changed & 48) == 0) $dirty |= $composer.changed(data) ? 32 : 16;
        // 19 is bit 0 plus both "same" bits (1+2+16). Only 18 skips: both arguments unchanged and
        // bit 0 clear.
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            MeasurePolicy it = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Composer) $composer, 0);
            int cursorRowIsInCenter = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap modifierConsuming = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), it);
            ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), modifierConsuming);
            ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(cursorRowIsInCenter));
            ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Distinct keys for the empty and filled branches make the content be replaced when
            // data switches between null and non-null.
            if (data == null) {
                $composer.startReplaceGroup(-853880350);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-853880349);
                // A regular module gap goes above the heading, a compact gap between heading and
                // body, and a relaxed gap after the body.
                AtomSpacerKt.AtomModuleSpacer(SpacingRoles.Module.Regular, (Composer) $composer, 6);
                // The masks passed here are constants, so the change bits of key and data are not
                // forwarded to the text atoms.
                TextAtomsKt.AtomText(StringResources_androidKt.stringResource(key, (Composer) $composer, 0), TextFontRole.DisplayH4,
                        null, null, null, 0, 0, null, (Composer) $composer, 48, 252);
                AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Compact, (Composer) $composer, 6);
                TextAtomsKt.AtomMarkdownText(data, TextFontRole.BodyP2, null, null, 0,
                        0, null, false, null, (Composer) $composer, 48, 508);
                AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Relaxed, (Composer) $composer, 6);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new MediaCardDescriptionLambda(key, data, $changed));
        }
    }
}
