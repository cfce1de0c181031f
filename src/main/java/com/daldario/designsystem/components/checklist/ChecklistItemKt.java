/*
 * Draws one checklist row: a full-width outer row holding a selectable inner row and, when
 * linkText is non-null, a separate clickable link text that calls onProBadgeClick. The inner row
 * shows a checkbox icon picked by isChecked, the title and, when isEnabled is true, a pro tag;
 * selecting it calls onCheckChange. Each parameter gets a bit slot in the dirty mask, and that
 * mask decides whether the body is drawn or skipped. The closing block gives the scope from E a
 * ChecklistItemKt$ChecklistItem$2 holding every argument so the row can be rebuilt; the row keeps
 * no state of its own.
 */
package com.daldario.designsystem.components.checklist;

import androidx.compose.foundation.layout.IntrinsicSize;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.atoms.badge.BadgeAtoms;
import com.daldario.designsystem.theme.ThemeKt;

import kotlin.jvm.functions.Function1;

import unnamed.AppTheme;
import unnamed.ArgumentErrors;
import unnamed.BaseHolder;
import unnamed.BorderDefaults;
import unnamed.CommonUtils2;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeUtils;
import unnamed.Composables;
import unnamed.ComposerEmpty;
import unnamed.CoroutineErrors;
import unnamed.DefaultLocalValueFactory;
import unnamed.DimensionSpec;
import unnamed.EmptyMarker3;
import unnamed.EmptyModifier;
import unnamed.Icon2;
import unnamed.Icon3;
import unnamed.IntHolder;
import unnamed.LongValue;
import unnamed.MiscHelpers;
import unnamed.Modifier3;
import unnamed.ModifierHelpersKt;
import unnamed.ModifierUtils;
import unnamed.ParcelReader;
import unnamed.RoundedBorder;
import unnamed.SchedulerConfigs;
import unnamed.SemanticRole;
import unnamed.ShapeStyle;
import unnamed.SizeModifiers;
import unnamed.TextComposable;
import unnamed.ThemeColors2;
import unnamed.ValueMapper;
import unnamed.VerticalBias;
import unnamed.WindowFlagUtils;
import unnamed.WorkTypeConverters;
import unnamed.dq6;
import unnamed.dzg;
import unnamed.fk5;
import unnamed.g8b;
import unnamed.j3e;
import unnamed.jle;
import unnamed.jn6;
import unnamed.r83;
import unnamed.rnc;

public abstract class ChecklistItemKt {
    public static final void ChecklistItem(String title, boolean isEnabled, String linkText, jn6 onCheckChange,
            jn6 onProBadgeClick, Modifier3 modifier, boolean isChecked, r83 composer, int changed, int defaults) {
        // These getClass calls make a null title or callback fail with a NullPointerException
        // before any composer call; linkText is not checked because null means no link.
        title.getClass();
        onCheckChange.getClass();
        onProBadgeClick.getClass();
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(22497540);
        // dirty packs three bits per parameter, starting at bit 1: each slot not already set in
        // changed gets its low value when the composer call returns false and double that when it
        // returns true, so 2 or 4 for title, 16 or 32 for isEnabled, and so on in steps of three
        // bits.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(isEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(linkText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.j(onCheckChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.j(onProBadgeClick) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults marks modifier as omitted and forces its slot to 3 (0x30000); that
        // also sets the false-result bit, so the test below treats an omitted argument like one
        // whose call returned false.
        int modifierDefault = defaults & 0x20;
        Modifier3 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            resolvedModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.h(modifier) ? 131072 : 65536;
        } else {
            resolvedModifier = modifier;
        }
        int checkedDefault = defaults & 0x40;
        if (checkedDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.i(isChecked) ? 1048576 : 524288;
        }
        // The mask 0x92493 keeps bit 0 and the false-result bit of all seven slots, and equals
        // 599186 only when bit 0 is clear and every slot has that bit; for example, all seven
        // calls returning false give 2+16+128+1024+8192+65536+524288 = 599186, so the second
        // argument is false and the else branch calls w0.
        if (composerImpl.t0(dirty & 1, (dirty & 0x92493) != 599186)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Defaults are applied only in the drawing branch: an omitted modifier becomes
            // EmptyModifier and an omitted isChecked becomes false.
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            if (checkedDefault != 0) {
                isChecked = false;
            }
            ShapeStyle checkedIcon = WindowFlagUtils.loadPainter(R.drawable.ic_checkbox_checked, composerImpl, 6);
            ShapeStyle uncheckedIcon = WindowFlagUtils.loadPainter(R.drawable.ic_checkbox_unchecked, composerImpl, 6);
            // The outer row fills the width and takes its Max intrinsic height, so the fillHeight
            // click areas below can stretch to the tallest child.
            Modifier3 rowModifier = ParcelReader.intrinsicHeight(SizeModifiers.fillWidth(resolvedModifier, 1.0F),
                    IntrinsicSize.Max);
            VerticalBias centerVertically = fk5.r;
            jle rowPolicy = Icon2.rowPolicy(ParcelReader.startArrangement, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            rnc localMap = composerImpl.p();
            Modifier3 materializedRow = ComposeUtils.materialize(composerImpl, rowModifier);
            Composables.Companion.getClass();
            // Outer row node
            composerImpl.I0();
            boolean inserting = composerImpl.S;
            DefaultLocalValueFactory nodeFactory = ComposeNodeFactory.nodeFactory;
            if (inserting) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.T0();
            }
            ComposeNodeSetter setMeasurePolicy = SchedulerConfigs.setMeasurePolicy;
            WorkTypeConverters.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter setLocalMap = SchedulerConfigs.setCompositionLocalMap;
            WorkTypeConverters.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter setKeyHash = SchedulerConfigs.setCompositeKeyHash;
            WorkTypeConverters.set(composerImpl, setKeyHash, keyHashValue);
            WorkTypeConverters.applyPending(composerImpl);
            ComposeNodeSetter setModifier = SchedulerConfigs.setModifier;
            WorkTypeConverters.set(composerImpl, setModifier, materializedRow);
            // The click area starts from EmptyModifier, not resolvedModifier, so the caller's
            // modifier applies only to the outer row.
            Modifier3 clickArea = SizeModifiers.fillHeight(empty, 1.0F);
            Object interactionSource = composerImpl.o0();
            EmptyMarker3 emptyMarker = ComposerEmpty.EMPTY;
            // When the value read back is the EMPTY marker, the interaction source comes from
            // rememberInteractionSource; selecting reports isChecked as the selected state with
            // SemanticRole(1).
            Modifier3 selectableModifier = BaseHolder.selectable(clickArea, isChecked,
                    (g8b) (interactionSource == emptyMarker ? MiscHelpers.rememberInteractionSource(composerImpl)
                            : interactionSource),
                    BorderDefaults.ripple(0.0F, 7, 0L, false), true, new SemanticRole(1), onCheckChange);
            // The semantics lambda is a singleton; it is stored with Q0 only when the value read
            // back is EMPTY.
            Object semanticsBlock = composerImpl.o0();
            if (semanticsBlock == emptyMarker) {
                semanticsBlock = ChecklistItemKt$ChecklistItem$1$2$1.a;
                composerImpl.Q0(semanticsBlock);
            }
            Modifier3 semanticsModifier = ModifierHelpersKt.semantics(selectableModifier, true,
                    (Function1) semanticsBlock);
            // The weight is the constant 1.0, so this guard never throws and the Float.MAX_VALUE
            // clamp leaves 1.0 in the DimensionSpec.
            if (!(1.0F > 0.0)) {
                ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier3 contentModifier = ComposeUtils.padding(semanticsModifier.then(
                    new DimensionSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), 0.0F, 16.0F, 1);
            jle contentPolicy = Icon2.rowPolicy(new RoundedBorder(8.0F, true, new CoroutineErrors()),
                    centerVertically, composerImpl, 54);
            int contentKeyHash = Long.hashCode(composerImpl.T);
            rnc contentLocalMap = composerImpl.p();
            Modifier3 materializedContent = ComposeUtils.materialize(composerImpl, contentModifier);
            // Inner row node with checkbox, title and badge
            composerImpl.I0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.T0();
            }
            WorkTypeConverters.set(composerImpl, setMeasurePolicy, contentPolicy);
            WorkTypeConverters.set(composerImpl, setLocalMap, contentLocalMap);
            MiscHelpers.updateKeyHash(contentKeyHash, composerImpl, setKeyHash, composerImpl);
            WorkTypeConverters.set(composerImpl, setModifier, materializedContent);
            // Both painters are loaded on every drawing pass; isChecked only chooses which one the
            // 20-unit, scaleDp-scaled icon shows.
            Modifier3 iconModifier = SizeModifiers.size(empty, CommonUtils2.scaleDp(20.0F, composerImpl));
            ShapeStyle checkboxIcon = !isChecked ? uncheckedIcon : checkedIcon;
            ValueMapper themeLocal = ThemeKt.ThemeLocal;
            Icon3.icon(checkboxIcon, null, iconModifier,
                    ((ThemeColors2) (AppTheme) composerImpl.n(themeLocal)).colors.content, composerImpl, 48, 0);
            dzg titleStyle = ((ThemeColors2) (AppTheme) composerImpl.n(themeLocal)).typography.body.regular;
            TextComposable.text(title, null, ((ThemeColors2) (AppTheme) composerImpl.n(themeLocal)).colors.content,
                    null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, dirty & 0xe, 0,
                    131066);
            // Both branches make one E0/w(false) pair, each with its own key, so the call sequence
            // keeps the same shape when the tag is absent.
            if (isEnabled) {
                composerImpl.E0(-120173654);
                BadgeAtoms.proTag(null, composerImpl, 0, 1);
                composerImpl.w(false);
            } else {
                composerImpl.E0(-120131370);
                composerImpl.w(false);
            }
            composerImpl.w(true);
            if (linkText != null) {
                composerImpl.E0(2127137742);
                // The link is its own click target: tapping it calls onProBadgeClick with
                // SemanticRole(0), never onCheckChange.
                Modifier3 linkClick = ModifierUtils.clickable(empty, false, null, new SemanticRole(0),
                        onProBadgeClick, 11);
                if (!(1.0F > 0.0)) {
                    ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Modifier3 linkModifier = ComposeUtils.padding(SizeModifiers.fillHeight(linkClick.then(
                        new DimensionSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), 1.0F), 0.0F,
                        16.0F, 1);
                dzg linkStyle = ((ThemeColors2) (AppTheme) composerImpl.n(themeLocal)).typography.body.regular;
                // The link uses the content colour at alpha 1.0 when checked and 0.6 otherwise;
                // dirty >> 6 & 0xe moves linkText's slot value 128 or 256 down to 2 or 4.
                TextComposable.text(linkText, linkModifier,
                        LongValue.withAlpha(((ThemeColors2) (AppTheme) composerImpl.n(themeLocal)).colors.content,
                                isChecked ? 1.0F : 0.6F),
                        null, 0L, null, 0L, new IntHolder(6), 0L, 0, false, 0, 0, null, linkStyle, composerImpl,
                        dirty >> 6 & 0xe, 0, 130040);
                composerImpl.w(false);
            } else {
                composerImpl.E0(2127712730);
                composerImpl.w(false);
            }
            composerImpl.w(true);
        } else {
            composerImpl.w0();
        }
        // Runs after both branches, so a skipped pass still hands over the rebuild object; it
        // keeps the original changed and defaults, so the defaults are applied again on rebuild.
        j3e scope = composerImpl.E();
        if (scope != null) {
            scope.d = new ChecklistItemKt$ChecklistItem$2(title, isEnabled, linkText, onCheckChange, onProBadgeClick,
                    resolvedModifier, isChecked, changed, defaults);
        }
    }
}
