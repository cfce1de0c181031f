package com.daldario.designsystem.components.checklist;

import androidx.compose.foundation.layout.IntrinsicSize;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.atoms.badge.BadgeAtoms;
import com.daldario.designsystem.theme.ThemeLocal;

import kotlin.jvm.functions.Function1;

import unnamed.AppTheme;
import unnamed.ArgumentErrors;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.CoroutineErrors;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.MiscHelpers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.RoundedBorder;
import androidx.compose.ui.graphics.painter.Painter;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.ThemeColors2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.PainterResources_androidKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Checklist row with a tappable area (checkbox, title, optional pro tag) and an optional trailing
 * link.
 */
public abstract class ChecklistItemKt {
    /**
     * Each parameter owns a 3-bit slot in dirty: title bits 1–3, isEnabled 4–6, linkText 7–9,
     * onCheckChange 10–12, onProBadgeClick 13–15, modifier 16–18, isChecked 19–21. A slot the
     * caller already set in changed is kept. An empty slot is set to 4 or 2 from the composer
     * check.
     */
    public static final void ChecklistItem(String title, boolean isEnabled, String linkText, Function0 onCheckChange,
            Function0 onProBadgeClick, Modifier modifier, boolean isChecked, Composer composer, int changed, int defaults) {
        // getClass() throws NullPointerException on a null title or callback. linkText and
        // modifier are not checked, and a null linkText hides the link.
        title.getClass();
        onCheckChange.getClass();
        onProBadgeClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(22497540);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(linkText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onCheckChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onProBadgeClick) ? 16384 : 8192;
        }
        // Defaults bit 0x20 means modifier was omitted. Its slot gets 0x30000 so it never counts
        // as changed, and EmptyModifier replaces it inside the body.
        int modifierDefault = defaults & 0x20;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            resolvedModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            resolvedModifier = modifier;
        }
        // Bit 0x40 does the same for isChecked, which then becomes false.
        int checkedDefault = defaults & 0x40;
        if (checkedDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(isChecked) ? 1048576 : 524288;
        }
        // 0x92493 selects bit 0 plus the lowest bit of all seven slots. 599186 (0x92492) is every
        // slot holding 2 with bit 0 clear, and only that exact pattern makes this argument false.
        if (composerImpl.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            if (checkedDefault != 0) {
                isChecked = false;
            }
            // Both painters load on every pass, and isChecked picks one further down.
            Painter checkedIcon = PainterResources_androidKt.painterResource(R.drawable.ic_checkbox_checked, composerImpl, 6);
            Painter uncheckedIcon = PainterResources_androidKt.painterResource(R.drawable.ic_checkbox_unchecked, composerImpl, 6);
            // Intrinsic Max height makes the row as tall as its tallest child. The fillHeight
            // click area below then spans the whole row.
            Modifier rowModifier = IntrinsicKt.height(SizeKt.fillMaxWidth(resolvedModifier, 1.0F),
                    IntrinsicSize.Max);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            // Outer row node
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, materializedRow);
            Modifier clickArea = SizeKt.fillMaxHeight(empty, 1.0F);
            Object interactionSource = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The whole left area toggles through onCheckChange. The stored interaction source is
            // reused unless the slot still holds the empty marker.
            Modifier selectableModifier = ComposeJavaCalls.selectable(clickArea, isChecked,
                    (MutableInteractionSource) (interactionSource == emptyMarker ? MiscHelpers.rememberInteractionSource(composerImpl)
                            : interactionSource),
                    ComposeJavaCalls.ripple(), true, ComposeJavaCalls.role(1), onCheckChange);
            // Cached on first composition so later passes reuse the same lambda instance.
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == emptyMarker) {
                semanticsBlock = ChecklistItemKt$ChecklistItem$1$2$1.a;
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(selectableModifier, true,
                    (Function1) semanticsBlock);
            if (!(1.0F > 0.0)) {
                ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1, capped at Float.MAX_VALUE, lets this area take the width the link leaves.
            // The guard above cannot fire for the constant 1.
            Modifier contentModifier = ComposeJavaCalls.padding(semanticsModifier.then(
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), 0.0F, 16.0F);
            MeasurePolicy contentPolicy = RowKt.rowMeasurePolicy(new RoundedBorder(8.0F, true, new CoroutineErrors()),
                    centerVertically, composerImpl, 54);
            int contentKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedContent = ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
            // Inner row node with checkbox, title and badge
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, contentPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, contentLocalMap);
            MiscHelpers.updateKeyHash(contentKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, materializedContent);
            Modifier iconModifier = ComposeJavaCalls.size(empty, ComposeJavaCalls.scaleByDensity(20.0F, composerImpl));
            Painter checkboxIcon = !isChecked ? uncheckedIcon : checkedIcon;
            ProvidableCompositionLocal themeLocal = ThemeLocal.localTheme;
            ComposeJavaCalls.Icon(checkboxIcon, null, iconModifier,
                    ((ThemeColors2) (AppTheme) composerImpl.consume(themeLocal)).colors.content, composerImpl, 48, 0);
            TextStyle titleStyle = ((ThemeColors2) (AppTheme) composerImpl.consume(themeLocal)).typography.body.regular;
            // dirty & 0xe forwards title's slot as the first-parameter slot of text.
            ComposeJavaCalls.text(title, null, ((ThemeColors2) (AppTheme) composerImpl.consume(themeLocal)).colors.content,
                    null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, 131066, composerImpl, dirty & 0xe,
                    0);
            // The pro tag appears only when isEnabled is true.
            if (isEnabled) {
                composerImpl.startReplaceGroup(-120173654);
                BadgeAtoms.proTag(null, composerImpl, 0, 1);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-120131370);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // A null linkText omits the link entirely. Tapping the link calls onProBadgeClick, not
            // onCheckChange.
            if (linkText != null) {
                composerImpl.startReplaceGroup(2127137742);
                Modifier linkClick = ComposeJavaCalls.clickableAsButton(empty, onProBadgeClick);
                if (!(1.0F > 0.0)) {
                    ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Modifier linkModifier = ComposeJavaCalls.padding(SizeKt.fillMaxHeight(linkClick.then(
                        new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), 1.0F), 0.0F,
                        16.0F);
                TextStyle linkStyle = ((ThemeColors2) (AppTheme) composerImpl.consume(themeLocal)).typography.body.regular;
                // The link is drawn at full alpha when checked and at 60% otherwise. dirty >> 6 &
                // 0xe moves linkText's slot from bits 7–9 down to bits 1–3, text's first-parameter
                // slot.
                ComposeJavaCalls.text(linkText, linkModifier,
                        ComposeJavaCalls.withAlpha(((ThemeColors2) (AppTheme) composerImpl.consume(themeLocal)).colors.content,
                                isChecked ? 1.0F : 0.6F),
                        null, 0L, null, 0L, ComposeJavaCalls.textAlign(6), 0L, 0, false, 0, 0, null, linkStyle, 130040,
                        composerImpl, dirty >> 6 & 0xe, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2127712730);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda gets the original changed and defaults, so recomposition re-applies
        // the same defaults. When the body was skipped, resolvedModifier is still the caller's
        // value.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChecklistItemKt$ChecklistItem$2(title, isEnabled, linkText, onCheckChange, onProBadgeClick,
                    resolvedModifier, isChecked, changed, defaults));
        }
    }
}
