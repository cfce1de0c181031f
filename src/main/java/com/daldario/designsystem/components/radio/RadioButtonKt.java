package com.daldario.designsystem.components.radio;

import com.appspot.scruffapp.R;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.CoroutineErrors;
import unnamed.AppTheme;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.MiscHelpers;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import unnamed.ClickInteractions;
import unnamed.Icon2;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.BorderDefaults;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import unnamed.SetUtilsKt;
import unnamed.ClickRole;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.ThemeColors2;
import androidx.compose.ui.Modifier;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class RadioButtonKt {
    /**
     * Slots are action 0xE, selected 0x70, contentDescription 0x380, modifier 0x1C00,
     * selectedColor 0xE000 and unselectedColor 0x70000.
     */
    public static final void RadioButton(Function0 action, boolean selected, String contentDescription, Modifier modifier, long selectedColor, long unselectedColor, Composer composer, int changed, int defaults) {
        action.getClass();
        contentDescription.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1993566522);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(contentDescription) ? 256 : 128;
        }
        int defaultsMask8 = defaults & 8;
        Modifier modifier1;
        if (defaultsMask8 != 0) {
            dirty |= 0xc00;
            modifier1 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier1 = modifier;
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        if ((changed & 0x6000) == 0) {
            int mask;
            if ((defaults & 0x10) == 0 && impl.changed(selectedColor)) {
                mask = 16384;
            } else {
                mask = 8192;
            }
            dirty |= mask;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && impl.changed(unselectedColor) ? 131072 : 65536;
        }
        // 0x12493 is bit 0 plus the low bit of each slot, and 74898 is 0x12492.
        if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            impl.startDefaults();
            // Used as the default modifier and also as the base of the label's own modifier, so
            // the label never takes on the caller's modifier.
            Modifier.Companion emptyModifier = Modifier.Companion;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (defaultsMask8 != 0) {
                    modifier1 = emptyModifier;
                }
                if ((defaults & 0x10) != 0) {
                    selectedColor = ((ThemeColors2) (AppTheme) impl.consume(com.daldario.designsystem.theme.ThemeLocal.localTheme)).colors.content;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    // The default unselected color is the content color at 60% alpha. The selected
                    // default is the same color at full strength.
                    unselectedColor = ComposeJavaCalls.withAlpha(((ThemeColors2) (AppTheme) impl.consume(com.daldario.designsystem.theme.ThemeKt.ThemeLocal)).colors.content, 0.6F);
                    dirty &= ~0x70000;
                }
            }
            impl.endDefaults();
            Painter selectedIcon = PainterResources_androidKt.painterResource(R.drawable.ic_radio_selected, impl, 6);
            Painter unselectedIcon = PainterResources_androidKt.painterResource(R.drawable.ic_radio_unselected, impl, 6);
            Object value = impl.rememberedValue();
            // The whole full-width row is the click target, so a tap on the icon or the label runs
            // action.
            Modifier modifier2 = SizeKt.fillMaxWidth(SetUtilsKt.clickable(modifier1, selected, (ClickInteractions) (value == Composer.Companion.getEmpty() ? MiscHelpers.createInteractions(impl) : value), BorderDefaults.indication(0.0F, 7, 0L, false), true,
                    new ClickRole(3), action), 1.0F);
            Alignment.Vertical verticalBias = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = Icon2.measurePolicy(ComposeJavaCalls.spacedBy(8.0F), verticalBias, impl, 54);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap map = impl.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(impl, modifier2);
            ComposeUiNode.Companion.getClass();
            // Emit the row node, then apply its measure policy, locals, key hash and modifier.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            ComposeJavaCalls.setNodeValue(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeJavaCalls.setNodeValue(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), map);
            Integer integer = hashCode;
            ComposeJavaCalls.setNodeValue(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeJavaCalls.setNodeValue(impl, ComposeUiNode.Companion.getSetModifier(), modifier3);
            // The icon gets an empty description because contentDescription is shown as the label
            // text in the same row.
            ComposeJavaCalls.Icon(selected ? selectedIcon : unselectedIcon, "", null, selected ? selectedColor : unselectedColor, impl, 48, 4);
            Modifier modifier4 = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            ProvidableCompositionLocal themeLocal = com.daldario.designsystem.theme.ThemeLocal.localTheme;
            TextStyle textStyle = ((ThemeColors2) (AppTheme) impl.consume(themeLocal)).typography.body.medium;
            // contentDescription's slot moves from 0x380 to 0xE (shift right 6) because it is the
            // text's first argument.
            ComposeJavaCalls.text(contentDescription, modifier4, ((ThemeColors2) (AppTheme) impl.consume(themeLocal)).colors.content, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, 131064,
                    impl, dirty >> 6 & 0xe | 0x30, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RadioButtonKt$RadioButton$3(action, selected, contentDescription, modifier1, selectedColor, unselectedColor, changed, defaults));
        }
    }
}
