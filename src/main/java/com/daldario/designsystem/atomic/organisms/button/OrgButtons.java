/*
 * Two Compose button organisms, each following the Compose runtime's restart-group pattern.
 * animatedFloatingActionButton draws a floating action button in the theme's primary and onPrimary
 * colours with the default shape, and hands i2, str, z2 and the slot content to a remembered
 * composable lambda. bottomBarButton emits a full-width column with a background and a padded row
 * inside it; the row holds a weighted text label, a spacer and a weighted button that can show a
 * loading state. Both methods build a per-parameter change mask, skip their body when nothing
 * changed, and register a restart block that calls them again with the same arguments.
 */
package com.daldario.designsystem.atomic.organisms.button;

import com.daldario.designsystem.utils.ComposeJavaCalls;

import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.atomic.atoms.text.TextAtomsKt;
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole;
import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt;
import com.daldario.designsystem.atomic.molecules.button.roles.ButtonRole;
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState;

import java.util.WeakHashMap;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import unnamed.ClickAction;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import unnamed.Composables;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.DefaultConfig;
import com.daldario.designsystem.theme.ThemeLocal;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import unnamed.InsetsPadding;
import unnamed.InsetsProvider;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.RecomposeScopeHandle;
import unnamed.ResolvedShape;
import androidx.compose.foundation.layout.RowScopeInstance;
import unnamed.ShapeBuilder;
import unnamed.ShapeResolver;
import unnamed.ShapeRole;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.ThemeValue;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Holds only static composables; being abstract, it is never instantiated directly.
 */
public abstract class OrgButtons {
    public static final void animatedFloatingActionButton(ClickAction clickAction, int i2, String str, boolean z2, Function2 composableFunction, Composer composer, int i3) {
        // getClass() throws NullPointerException on null, so clickAction, str and
        // composableFunction are required; i2 and z2 are primitives.
        clickAction.getClass();
        str.getClass();
        composableFunction.getClass();
        Composer c = (Composer) composer;
        c.startRestartGroup(1577364954);
        int i4;
        // Each parameter owns a slot in i4: clickAction 2/4, i2 16/32, str 128/256, z2 1024/2048,
        // content 8192/16384. A slot the caller already filled in i3 is kept; otherwise the
        // composer is asked, and the higher value means changed.
        if ((i3 & 6) == 0) {
            i4 = (true != c.changedInstance(clickAction) ? 2 : 4) | i3;
        } else {
            i4 = i3;
        }
        if ((i3 & 48) == 0) {
            i4 |= true != c.changed(i2) ? 16 : 32;
        }
        if ((i3 & 384) == 0) {
            i4 |= true != c.changed(str) ? 128 : 256;
        }
        if ((i3 & 3072) == 0) {
            i4 |= true != c.changed(z2) ? 1024 : 2048;
        }
        if ((i3 & 24576) == 0) {
            i4 |= true != c.changedInstance(composableFunction) ? 8192 : 16384;
        }
        // The body is skipped only when the masked value is exactly 9362 (2+16+128+1024+8192).
        // That means every slot holds its unchanged value and bit 0 is clear.
        if (c.shouldExecute((i4 & 9363) != 9362, i4 & 1)) {
            // Shape and both colours are read again on every executing run; consuming the theme
            // local makes this call depend on theme changes.
            ResolvedShape shape = ShapeResolver.resolve(ShapeRole.DEFAULT, c);
            ProvidableCompositionLocal themeLocal = ThemeLocal.localTheme;
            // (i4 & 14) forwards only clickAction's slot, which is the first argument here too;
            // the content lambda is remembered under a fixed key and captures i2, str, z2 and the
            // slot content.
            ComposeJavaCalls.FloatingActionButton(clickAction, null, shape, ((AppTheme) (ThemeValue) c.consume(themeLocal)).scheme.primary, ((AppTheme) (ThemeValue) c.consume(themeLocal)).scheme.onPrimary, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1936296344, true, new OrgAnimatedFloatingActionButtonKt$OrgAnimatedFloatingActionButton$1(i2, str, z2, composableFunction), c, 54), c, (i4 & 14) | 12582912, 98);
        } else {
            c.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no restart block is stored; otherwise the
        // block repeats this call with the original arguments and i3.
        RecomposeScopeHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new OrgAnimatedFloatingActionButtonKt$OrgAnimatedFloatingActionButton$2(clickAction, i2, str, z2, composableFunction, i3);
        }
    }

    /**
     * i2 is the change mask and i3 the defaults mask. Bit 32 of i3 means the modifier argument is
     * replaced by Modifier.Companion.
     */
    public static final void bottomBarButton(String str, String str2, boolean z2, boolean z3, ClickAction clickAction, Modifier modifier, Composer composer, int i2, int i3) {
        int i4;
        Modifier modifier2;
        // Only the two strings and clickAction are null-checked; modifier is not.
        str.getClass();
        str2.getClass();
        clickAction.getClass();
        Composer c = (Composer) composer;
        c.startRestartGroup(-1830283312);
        if ((i2 & 6) == 0) {
            i4 = (true != c.changed(str) ? 2 : 4) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= true != c.changed(str2) ? 16 : 32;
        }
        if ((i2 & 384) == 0) {
            i4 |= true != c.changed(z2) ? 128 : 256;
        }
        if ((i2 & 3072) == 0) {
            i4 |= true != c.changed(z3) ? 1024 : 2048;
        }
        if ((i2 & 24576) == 0) {
            i4 |= true != c.changedInstance(clickAction) ? 8192 : 16384;
        }
        // A defaulted modifier gets 196608, both bits of its slot, which includes 65536 and so
        // counts as unchanged in the skip check. Otherwise the slot comes from i2 or from asking
        // the composer.
        int modifierDefault = i3 & 32;
        if (modifierDefault != 0) {
            i4 |= 196608;
            modifier2 = modifier;
        } else if ((i2 & 196608) == 0) {
            modifier2 = modifier;
            i4 |= true != c.changed(modifier) ? 65536 : 131072;
        } else {
            modifier2 = modifier;
        }
        // 74898 is the sum of the six unchanged values (2+16+128+1024+8192+65536); only that exact
        // value with bit 0 clear lets the body be skipped.
        if (c.shouldExecute((i4 & 74899) != 74898, i4 & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The default is resolved only inside the executing branch, so a skipped run keeps
            // modifier2 as passed.
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            Modifier b = ComposeJavaCalls.background(SizeKt.fillMaxWidth(modifier2, 1.0f), DefaultConfig.current(c).backgroundColor, ShapeBuilder.build(ShapeBuilder.DEFAULT_SPEC));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), c, 0);
            // Key hash, current locals and the materialized modifier are captured before the node
            // starts, then written into it by the four setters below.
            int compoundKeyHash = Long.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier e = ComposedModifierKt.materializeModifier(c, b);
            ComposeUiNode.Companion.getClass();
            c.startReusableNode();
            boolean inserting = c.getInserting();
            Function0 composeNodeFactory = Composables.NODE_FACTORY;
            // A node is created on first composition; later runs reuse the existing node, and the
            // setters only update its values.
            if (inserting) {
                c.createNode(composeNodeFactory);
            } else {
                c.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(c, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(c, setLocals, locals);
            Integer valueOf = compoundKeyHash;
            Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(c, composeNodeSetter, valueOf);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(c, setModifier, e);
            DefaultConfig.endNode(c);
            DefaultConfig.endNode(c);
            DefaultConfig.endNode(c);
            DefaultConfig.endNode(c);
            WindowInsetsHolder.Companion.getClass();
            // Bottom padding adds 20 to the navigation-bar inset, so an inset of 24 gives 44;
            // start, top and end stay 16, 20 and 16.
            Modifier paddingEdges = ComposeJavaCalls.padding(emptyModifier, 16.0f, 20.0f, 16.0f, InsetsPadding.toPadding(InsetsProvider.current(c).navigationBars, c).bottom() + 20.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, c, 48);
            int compoundKeyHash2 = Long.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap locals2 = c.getCurrentCompositionLocalMap();
            Modifier e3 = ComposedModifierKt.materializeModifier(c, paddingEdges);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(composeNodeFactory);
            } else {
                c.useNode();
            }
            ComposeJavaCalls.setNodeValue(c, setMeasurePolicy, rowPolicy);
            ComposeJavaCalls.setNodeValue(c, setLocals, locals2);
            ComposeJavaCalls.setNodeValue(c, composeNodeSetter, compoundKeyHash2);
            ComposeJavaCalls.setNodeValue(c, setModifier, e3);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The label and the button both take weight 1 with fill true, so they split the row's
            // free width equally after the spacer.
            Modifier textModifier = rowScopeInstance.weight(emptyModifier, 1.0f, true);
            // (i4 & 14) forwards str's slot; 48 fills the second slot, which holds the constant
            // font role.
            TextAtomsKt.AtomText(str, TextFontRole.SubheadP2, textModifier, null, null, 0, 0, null, c, (i4 & 14) | 48, 248);
            AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Regular, c, 6);
            ButtonState buttonState = z2 ? ButtonState.Loading : ButtonState.Enabled;
            // The two branches use different replace-group keys, so toggling z3 swaps the button's
            // group instead of updating it in place.
            if (z3) {
                c.startReplaceGroup(1469409369);
                // ((i4 >> 3) & 14) moves str2's 16/32 down to 2/4, and ((i4 >> 9) & 112) moves
                // clickAction's 8192/16384 to 16/32, matching molButton's first two slots; 3072
                // fills the slot of the explicit Tertiary role.
                ButtonComposablesKt.molButton(str2, clickAction, rowScopeInstance.weight(emptyModifier, 1.0f, true), ButtonRole.Tertiary, buttonState, c, ((i4 >> 3) & 14) | 3072 | ((i4 >> 9) & 112), 0);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1469686633);
                // Passes null for the role with defaults mask 8 and leaves the role's change slot
                // empty.
                ButtonComposablesKt.molButton(str2, clickAction, rowScopeInstance.weight(emptyModifier, 1.0f, true), null, buttonState, c, ((i4 >> 3) & 14) | ((i4 >> 9) & 112), 8);
                c.endReplaceGroup();
            }
            c.endNode();
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        // The restart block captures modifier2, which is Modifier.Companion when defaulted,
        // together with the caller's original i2 and i3.
        RecomposeScopeHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new OrgBottomBarButtonKt$OrgBottomBarButton$2(str, str2, z2, z3, clickAction, modifier2, i2, i3);
        }
    }
}
