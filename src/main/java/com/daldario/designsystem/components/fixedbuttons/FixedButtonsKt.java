/*
 * Three composables that emit their layout nodes straight through the Compose composer. Each one
 * opens a restart group and compares its arguments with the previous composition to build change
 * bit masks. When nothing changed it skips to the group end; otherwise it emits its nodes.
 * SingleFixedButton wraps caller content in a full-width box. TwoUpFixedButtons places two equally
 * weighted molButton calls in a row inside a box. TypeBar resolves many default arguments, then
 * emits a box holding LinkedTextKt.textField and, optionally, a placeholder overlay. Each function
 * then registers a restart lambda carrying its arguments, so the runtime can recompose it on its
 * own.
 */
package com.daldario.designsystem.components.fixedbuttons;

import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt;
import com.daldario.designsystem.atomic.molecules.button.roles.ButtonRole;
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState;
import com.daldario.designsystem.components.text.LinkedTextKt;
import com.daldario.designsystem.theme.ThemeLocal;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import unnamed.ah8;
import unnamed.ba3;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.dsg;
import androidx.compose.ui.text.TextStyle;
import unnamed.e38;
import unnamed.ea8;
import unnamed.eb2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import unnamed.fz2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import unnamed.q69;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.s7c;
import unnamed.seh;
import androidx.compose.ui.ComposedModifierKt;
import unnamed.uzi;
import unnamed.v69;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.wn0;
import androidx.compose.foundation.shape.RoundedCornerShape;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.jvm.functions.Function2;
import unnamed.ynf;
import androidx.compose.ui.Modifier;

/**
 * Declared abstract so it cannot be instantiated directly; it only holds static composable
 * functions.
 */
public abstract class FixedButtonsKt {
    /**
     * Bit 0 of defaults means the caller omitted modifier. The changed word holds one 3-bit slot
     * per parameter, at bits 1-3 for modifier and bits 4-6 for content, plus a force bit at bit 0.
     */
    public static final void SingleFixedButton(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        // Dereferences content so a null lambda fails here, before any group is opened on the
        // composer.
        content.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1159757796);
        // Bit flags recording which parameters changed since the last composition
        int modifierDefault = defaults & 1;
        int dirty;
        // An omitted modifier gets slot value 6 (static), so it can never trigger recomposition. A
        // supplied one is compared only when the caller left its slot at 0, giving 4 if it changed
        // or 2 if it is the same.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // The mask 0x13 keeps bit 0 and the low state bit of both slots. Slot values 2 (same) and
        // 6 (static) both carry that bit. For example, modifier same (2) plus content same (16)
        // gives 18, so the body is skipped unless the force bit asks for it.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // When modifier is omitted it is replaced by the empty modifier. The restart lambda
            // below then receives that resolved value.
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = emptyModifier;
            }
            // The chain starts from the empty modifier rather than the caller's. The order is fill
            // width, clip, two background layers, navigation bar padding, and only then the
            // caller's modifier, so caller modifiers act inside the padded area.
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(emptyModifier, 1.0F), ynf.a);
            ProvidableCompositionLocal themeLocal = ThemeLocal.localTheme;
            long backgroundColor = ((wn0) (e38) composerImpl.consume(themeLocal)).d.j;
            Shape shape = RectangleShapeKt.getRectangleShape();
            // Two background layers are stacked with the same rectangle shape: first the d.j theme
            // value, then the d.m theme value drawn over it.
            Modifier boxModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(ComposeJavaCalls.background(ComposeJavaCalls.background(clipped, backgroundColor, shape),
                    ((wn0) (e38) composerImpl.consume(themeLocal)).d.m, shape)).then(modifier);
            // Top-start alignment with propagateMinConstraints false, so the content keeps its own
            // minimum size inside the box.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash, the local map and the materialized modifier are read before
            // startReusableNode, so they describe the group that owns the node.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // at this position is reused and only its values are updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The content lambda gets its own slot moved into slot 0. For example, dirty 0x22
            // shifted right by 3 is 4, and masking with 0xe still gives 4, meaning content
            // changed. endNode must follow content so that the nodes it emits become children of
            // the box.
            content.invoke(composerImpl, Integer.valueOf(dirty >> 3 & 0xe)); composerImpl.endNode();
        } else {
            // Nothing changed and no force bit is set, so the composer keeps everything previously
            // emitted in this group.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing was read that could invalidate this group; in
        // that case no restart lambda is needed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SingleFixedButtonKt$SingleFixedButton$2(modifier, content, changed, defaults));
        }
    }

    /**
     * label, onClick, firstEnabled and firstLoading drive the first button; secondLabel,
     * secondOnClick, secondEnabled and secondLoading drive the second. Defaults bits 3 to 7 cover
     * modifier through secondLoading. The two labels and the two click lambdas have no default
     * bits and must always be passed.
     */
    public static final void TwoUpFixedButtons(String label, String secondLabel, Function0 onClick, Modifier modifier,
            boolean firstEnabled, boolean firstLoading, boolean secondEnabled, boolean secondLoading,
            Function0 secondOnClick, Composer composer, int changed, int defaults) {
        // Rejects null for the four arguments that have no default, by dereferencing each one.
        label.getClass();
        secondLabel.getClass();
        onClick.getClass();
        secondOnClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1920866889);
        int dirty;
        // Parameter i uses bits 3i+1 to 3i+3. label is slot 0 (0xe), secondLabel slot 1 (0x30),
        // onClick slot 2 (0x180), modifier slot 3 (0xc00), and so on up to secondOnClick in slot 8
        // (0x6000000).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(secondLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            // An omitted argument is marked static (both state bits set in its slot), so it never
            // forces recomposition. The same pattern repeats for each defaulted flag below.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        int firstEnabledDefault = defaults & 0x10;
        if (firstEnabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(firstEnabled) ? 16384 : 8192;
        }
        int firstLoadingDefault = defaults & 0x20;
        if (firstLoadingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(firstLoading) ? 131072 : 65536;
        }
        int secondEnabledDefault = defaults & 0x40;
        if (secondEnabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(secondEnabled) ? 1048576 : 524288;
        }
        int secondLoadingDefault = defaults & 0x80;
        if (secondLoadingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(secondLoading) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(secondOnClick) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 plus the low state bit of all nine slots, and 38347922 is that
        // mask without bit 0. The body is skipped only when every slot reads same or static and
        // the force bit is clear.
        if (composerImpl.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = emptyModifier;
            }
            // Omitted flags resolve to enabled and not loading for both buttons.
            if (firstEnabledDefault != 0) {
                firstEnabled = true;
            }
            if (firstLoadingDefault != 0) {
                firstLoading = false;
            }
            if (secondEnabledDefault != 0) {
                secondEnabled = true;
            }
            if (secondLoadingDefault != 0) {
                secondLoading = false;
            }
            // Here navigation bar padding comes first, so width filling, the seh.a clip and the
            // d.m background all apply inside the inset. In SingleFixedButton, by contrast, the
            // backgrounds are applied before the padding. The caller's modifier is appended last.
            Modifier boxModifier = ComposeJavaCalls.background(ClipKt.clip(SizeKt.fillMaxWidth(WindowInsetsPadding_androidKt.navigationBarsPadding(emptyModifier), 1.0F), seh.a),
                    ((wn0) (e38) composerImpl.consume(ThemeLocal.localTheme)).d.m, RectangleShapeKt.getRectangleShape()).then(modifier);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            // The node factory and the four setters are fetched once and reused for the inner row
            // node further down.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, Integer.valueOf(hashCode));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            d3h.i(composerImpl, setModifier, materializedModifier);
            // The row is emitted while the box node is still open, which makes it the box's only
            // child.
            Modifier rowModifier = ipf.d(emptyModifier, 1.0F);
            // The row uses Top vertical alignment and an up0 arrangement built from 20.0F, with
            // changed flags 6 for the call.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new up0(20.0F, true, new e20()), Alignment.Companion.getTop(), composerImpl, 6);
            int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, rowLocalMap);
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, Integer.valueOf(rowHashCode));
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, rowMaterializedModifier);
            if (!(1.0F > 0.0)) {
                ah8.a("invalid weight; must be greater than zero");
            }
            // Both buttons get weight 1.0 with fill true, so the row splits its leftover width
            // evenly between them.
            LayoutWeightElement firstWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ButtonRole role = ButtonRole.Tertiary;
            // Loading takes precedence over disabled. For example, firstLoading true with
            // firstEnabled false still yields ButtonState.Loading.
            ButtonState firstState = firstLoading ? ButtonState.Loading
                    : !firstEnabled ? ButtonState.Disabled : ButtonState.Enabled;
            int shiftedDirty = dirty >> 3;
            // Flag remapping for molButton: label stays in slot 0 (dirty & 0xe), and onClick moves
            // from bits 7-9 to bits 4-6 via the shift by 3. 0xc00 marks slot 3, the role, as
            // static, because it is always the constant Tertiary.
            ButtonComposablesKt.molButton(label, onClick, firstWeight, role, firstState, composerImpl,
                    shiftedDirty & 0x70 | (dirty & 0xe | 0xc00), 0);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                ah8.a("invalid weight; must be greater than zero");
            }
            // No role is passed. The defaults mask 8 sets bit 3, marking the fourth argument as
            // omitted, so molButton's own default applies. secondLabel comes from bits 4-6, and
            // secondOnClick moves from bits 25-27 down to bits 4-6 via the shift by 21.
            ButtonComposablesKt.molButton(secondLabel, secondOnClick,
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), null,
                    secondLoading ? ButtonState.Loading : !secondEnabled ? ButtonState.Disabled : ButtonState.Enabled,
                    composerImpl, shiftedDirty & 0xe | dirty >> 21 & 0x70, 8);
            // The first endNode closes the row and the second closes the outer box; the nesting
            // depends on this order.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved values, for example firstEnabled already
            // set to true, together with the original changed and defaults words.
            scope.updateScope(new TwoUpFixedButtonsKt$TwoUpFixedButtons$2(label, secondLabel, onClick, modifier, firstEnabled,
                    firstLoading, secondEnabled, secondLoading, secondOnClick, changed, defaults));
        }
    }

    /**
     * There are 22 parameters. The changed word tracks parameters 0 to 9, changed1 tracks 10 to
     * 19, and changed2 tracks 20 and 21, each in 3-bit slots. Defaults bit i means parameter i was
     * omitted, from bit 5 (modifier) up to bit 21 (supportingText). label is passed as the field's
     * value, and onTextChange receives edits.
     */
    public static final void TypeBar(String label, String placeholder, ea8 shapeStyle, Function1 onTypeSelected,
            Function1 onTextChange, Modifier modifier, String trailingIconDescription, MutableInteractionSource mutableInteractionSource,
            boolean readOnly, boolean showPlaceholderOverlay, int minLines, dsg colors, boolean enabled,
            boolean trailingIconEnabled, boolean singleLine, boolean trailingIconFilled, boolean showTrailingIcon,
            long trailingIconColor, int keyboardType, int capitalization, int maxLines, String supportingText,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        label.getClass();
        placeholder.getClass();
        shapeStyle.getClass();
        onTypeSelected.getClass();
        onTextChange.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-116677602);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(placeholder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(shapeStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onTypeSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onTextChange) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        int descriptionDefault = defaults & 0x40;
        if (descriptionDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(trailingIconDescription) ? 1048576 : 524288;
        }
        int sourceDefault = defaults & 0x80;
        if (sourceDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(mutableInteractionSource) ? 8388608 : 4194304;
        }
        int readOnlyDefault = defaults & 0x100;
        if (readOnlyDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(readOnly) ? 67108864 : 33554432;
        }
        int overlayDefault = defaults & 0x200;
        if (overlayDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(showPlaceholderOverlay) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // A defaulted minLines gets 2 (same) rather than the static 6, because its default is
            // computed at run time. Its slot is cleared again once that default is resolved.
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composerImpl.changed(minLines) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= (defaults & 0x800) == 0 && composerImpl.changed(colors) ? 32 : 16;
        }
        int enabledDefault = defaults & 0x1000;
        if (enabledDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(enabled) ? 256 : 128;
        }
        int iconEnabledDefault = defaults & 0x2000;
        if (iconEnabledDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(trailingIconEnabled) ? 2048 : 1024;
        }
        int singleLineDefault = defaults & 0x4000;
        if (singleLineDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changed(singleLine) ? 16384 : 8192;
        }
        int iconFilledDefault = defaults & 0x8000;
        if (iconFilledDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changed(trailingIconFilled) ? 131072 : 65536;
        }
        int showIconDefault = defaults & 0x10000;
        if (showIconDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changed(showTrailingIcon) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            // trailingIconColor follows the same rule as minLines and colors: a computed default
            // never starts out marked static.
            int colorBits = 4194304;
            if ((defaults & 0x20000) == 0 && composerImpl.changed(trailingIconColor)) {
                colorBits = 8388608;
            }
            dirty1 |= colorBits;
        }
        int keyboardTypeDefault = defaults & 0x40000;
        if (keyboardTypeDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.changed(keyboardType) ? 67108864 : 33554432;
        }
        int capitalizationDefault = defaults & 0x80000;
        if (capitalizationDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.changed(capitalization) ? 536870912 : 268435456;
        }
        int maxLinesDefault = defaults & 0x100000;
        int dirty2;
        if (maxLinesDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composerImpl.changed(maxLines) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        int supportingTextDefault = defaults & 0x200000;
        if (supportingTextDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= composerImpl.changed(supportingText) ? 32 : 16;
        }
        // Each 0x12492493 mask covers bit 0 plus the low state bit of ten slots; dirty2 holds only
        // two slots, hence 0x13. The body runs if any word shows a changed or uncertain slot, or
        // if the force bit is set.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x13) != 18, dirty & 1)) {
            // The defaults group lets a restart skip re-resolving defaults that were already
            // computed.
            composerImpl.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            Object emptyMarker = Composer.Companion.getEmpty();
            androidx.compose.runtime.internal.ComposableLambdaImpl noTrailingIcon = null;
            // When bit 0 of changed is set and the composer reports the defaults still valid, the
            // arguments passed are used as they are. Only the slots of the three computed defaults
            // are cleared to the uncertain state.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
                if ((defaults & 0x20000) != 0) {
                    // 0xfe3fffff clears bits 22-24, the slot of trailingIconColor in dirty1.
                    dirty1 &= 0xfe3fffff;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = emptyModifier;
                }
                trailingIconDescription = descriptionDefault != 0 ? null : trailingIconDescription;
                if (sourceDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    // Takes the value already remembered at this slot, and only when the slot
                    // reads the empty marker asks eb2.f for one.
                    mutableInteractionSource = (MutableInteractionSource) (remembered == emptyMarker ? eb2.f(composerImpl) : remembered);
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                showPlaceholderOverlay = overlayDefault != 0 ? false : showPlaceholderOverlay;
                if ((defaults & 0x400) != 0) {
                    // This default depends on readOnly, which must be resolved first, as it is
                    // just above. A read-only bar defaults to 1 line and an editable one to 9. The
                    // slot is cleared because the value is computed.
                    minLines = readOnly ? 1 : 9;
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    ProvidableCompositionLocal themeLocal = ThemeLocal.localTheme;
                    // The second colour starts from the d.j theme value, and becomes null when
                    // readOnly is true.
                    long editableColor = ((wn0) (e38) composerImpl.consume(themeLocal)).d.j;
                    fz2 color = new fz2(editableColor);
                    if (readOnly) {
                        color = null;
                    }
                    long secondaryColor;
                    // The two branches open replace groups with different keys, so switching
                    // readOnly keeps the slot table aligned. A read-only bar takes the d.o theme
                    // value instead.
                    if (color == null) {
                        composerImpl.startReplaceGroup(-458005582);
                        secondaryColor = ((wn0) (e38) composerImpl.consume(themeLocal)).d.o;
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-458008186);
                        composerImpl.endReplaceGroup();
                        secondaryColor = color.a;
                    }
                    // uzi.s receives the d.j theme value and the second colour chosen above,
                    // producing the colors used when the caller passed none.
                    colors = uzi.s(((wn0) (e38) composerImpl.consume(themeLocal)).d.j, secondaryColor, composerImpl,
                            1048551);
                    dirty1 &= ~0x70;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (iconEnabledDefault != 0) {
                    trailingIconEnabled = true;
                }
                singleLine = singleLineDefault != 0 ? false : singleLine;
                trailingIconFilled = iconFilledDefault != 0 ? true : trailingIconFilled;
                showTrailingIcon = showIconDefault != 0 ? true : showTrailingIcon;
                if ((defaults & 0x20000) != 0) {
                    // An omitted trailing icon colour comes from the d.c theme value.
                    trailingIconColor = ((wn0) (e38) composerImpl.consume(ThemeLocal.localTheme)).d.c;
                    dirty1 &= 0xfe3fffff;
                }
                keyboardType = keyboardTypeDefault != 0 ? 4 : keyboardType;
                capitalization = capitalizationDefault != 0 ? 0 : capitalization;
                // An omitted maxLines resolves to Integer.MAX_VALUE, so the line count is bounded
                // only by the field itself.
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                if (supportingTextDefault != 0) {
                    supportingText = null;
                }
            }
            composerImpl.endDefaults();
            // All corners of the text field share a radius of 12.0F.
            RoundedCornerShape shape = ComposeJavaCalls.roundedCornerShape(12.0F);
            // The value consumed from ba3.i is passed only to the trailing icon lambda.
            FocusManager density = (FocusManager) composerImpl.consume(ba3.i);
            // The icon lambda is remembered under a fixed key, so its instance survives
            // recompositions while the captured values are updated in place.
            androidx.compose.runtime.internal.ComposableLambdaImpl trailingIcon = ComposableLambdaKt.rememberComposableLambda(1766393410, true,
                    new TypeBarKt$TypeBar$trailingIconComposable$1(trailingIconEnabled, onTypeSelected, label,
                            trailingIconFilled, density, trailingIconColor, shapeStyle, trailingIconDescription),
                    composerImpl, 54);
            // dirty shifted right by 15 moves readOnly from bits 25-27 to bits 10-12, as used in
            // the textField flags.
            int dirtyShifted = dirty >> 15;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // Unlike the button functions, the outer box takes the caller's modifier unchanged,
            // with nothing added in front of it.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The tag lets UI tests find the field, which fills the width of the box.
            Modifier fieldModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(emptyModifier, 1.0F), "message_input_box");
            ProvidableCompositionLocal themeLocal = ThemeLocal.localTheme;
            TextStyle textStyle = ((wn0) (e38) composerImpl.consume(themeLocal)).f.d.a;
            int onTypeSelectedBits = dirty & 0x1c00;
            int labelBits = dirty & 0xe;
            // Each keyboard action is recreated only when the label or the callback changed
            int firstInvalid = (onTypeSelectedBits == 2048 ? 1 : 0) | (labelBits == 4 ? 1 : 0);
            // The three actions occupy three consecutive remembered slots. Their order must stay
            // fixed, or each would read another's stored value.
            Object firstRemembered = composerImpl.rememberedValue();
            if (firstInvalid != 0 || firstRemembered == emptyMarker) {
                firstRemembered = new TypeBarKt$TypeBar$3$1$1(label, onTypeSelected);
                composerImpl.updateRememberedValue(firstRemembered);
            }
            Function1 firstAction = (Function1) firstRemembered;
            int secondInvalid = (onTypeSelectedBits == 2048 ? 1 : 0) | (labelBits == 4 ? 1 : 0);
            Object secondRemembered = composerImpl.rememberedValue();
            if (secondInvalid != 0 || secondRemembered == emptyMarker) {
                secondRemembered = new TypeBarKt$TypeBar$3$2$1(label, onTypeSelected);
                composerImpl.updateRememberedValue(secondRemembered);
            }
            Function1 secondAction = (Function1) secondRemembered;
            int thirdInvalid = (labelBits == 4 ? 1 : 0) | (onTypeSelectedBits == 2048 ? 1 : 0);
            Object thirdRemembered = composerImpl.rememberedValue();
            if (thirdInvalid != 0 || thirdRemembered == emptyMarker) {
                thirdRemembered = new TypeBarKt$TypeBar$3$3$1(label, onTypeSelected);
                composerImpl.updateRememberedValue(thirdRemembered);
            }
            Function1 thirdAction = (Function1) thirdRemembered;
            // The three remembered actions are bundled for textField's keyboard actions, alongside
            // keyboard options built from capitalization and keyboardType.
            q69 keyboardActions = new q69(firstAction, null, null, secondAction, thirdAction, 14);
            v69 keyboardOptions = new v69(capitalization, 0, keyboardType, 118);
            // When the overlay is enabled the field gets no placeholder, so the placeholder text
            // is not drawn twice.
            String shownPlaceholder = showPlaceholderOverlay ? null : placeholder;
            // With showTrailingIcon false the field gets null, although the icon lambda above is
            // still remembered.
            androidx.compose.runtime.internal.ComposableLambdaImpl shownTrailingIcon = showTrailingIcon ? trailingIcon : noTrailingIcon;
            s7c contentPadding = new s7c(20.0F, 16.0F, 8.0F, 16.0F);
            int dirtyShiftedLeft = dirty << 3;
            // Flag remapping for textField, using textField's parameter order.
            // mutableInteractionSource moves from bits 22-24 to slot 0. label shifts left 3 into
            // slot 1, and readOnly lands in slot 3 via the shift by 15. enabled moves from dirty1
            // bits 7-9 into slot 4, and onTextChange shifts left 3 into slot 5. 0xc00000 marks
            // fieldModifier, slot 7, as static, and maxLines moves to slot 9. In the second word,
            // singleLine, colors, minLines and supportingText move into slots 0, 2, 3 and 8.
            LinkedTextKt.textField(mutableInteractionSource, label, shape, readOnly, enabled, onTextChange, textStyle,
                    fieldModifier, shownPlaceholder, maxLines, singleLine, null, colors, minLines, keyboardActions,
                    keyboardOptions, null, shownTrailingIcon, supportingText, contentPadding, composerImpl,
                    dirty >> 21 & 0xe | 0xc00000 | dirtyShiftedLeft & 0x70 | dirtyShifted & 0x1c00
                    | dirty1 << 6 & 0xe000 | dirtyShiftedLeft & 0x70000 | dirty2 << 27 & 0x70000000,
                    dirty1 >> 12 & 0xe | dirty1 << 3 & 0x380 | dirty1 << 9 & 0x1c00 | dirty2 << 21 & 0xe000000,
                    67584);
            // The overlay appears only when it is enabled and label is empty. Its two branches use
            // distinct replace group keys, so toggling it keeps the other slots in place.
            if (showPlaceholderOverlay && label.length() == 0) {
                composerImpl.startReplaceGroup(-1253102579);
                Modifier fullWidth = ipf.d(emptyModifier, 1.0F);
                Alignment alignment = Alignment.Companion.getCenterStart();
                // Within the box the overlay text is aligned to the start edge and centred
                // vertically, padded by 20.0F and 16.0F, and tagged for tests.
                Modifier overlayModifier = TestTagKt.testTag(ComposeJavaCalls.padding(BoxScopeInstance.INSTANCE.align(fullWidth, alignment), 20.0F, 16.0F),
                        "message_input_message");
                String overlayText = label.length() == 0 ? placeholder : label;
                TextStyle overlayStyle = ((wn0) (e38) composerImpl.consume(themeLocal)).f.d.a;
                // The text is drawn with the d.q theme value and the same theme text style as the
                // field.
                ComposeJavaCalls.text(overlayText, overlayModifier, ((wn0) (e38) composerImpl.consume(themeLocal)).d.q, null, 0L, null, 0L,
                        null, 0L, 2, false, 1, 0, null, overlayStyle, 110584, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1252572758);
                composerImpl.endReplaceGroup();
            }
            // Closing the box here makes the field and the overlay siblings, with the overlay
            // emitted after the field.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the resolved defaults, such as a computed minLines or
            // colors, along with all three changed words and the defaults word.
            scope.updateScope(new TypeBarKt$TypeBar$4(label, placeholder, shapeStyle, onTypeSelected, onTextChange, modifier,
                    trailingIconDescription, mutableInteractionSource, readOnly, showPlaceholderOverlay, minLines,
                    colors, enabled, trailingIconEnabled, singleLine, trailingIconFilled, showTrailingIcon,
                    trailingIconColor, keyboardType, capitalization, maxLines, supportingText, changed, changed1,
                    changed2, defaults));
        }
    }
}
