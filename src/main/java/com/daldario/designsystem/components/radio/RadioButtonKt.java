/*
 * Draws one radio option as a full-width clickable row: an icon chosen by selected from two vector
 * drawables, followed by contentDescription as text in the theme's body medium style. Clicking
 * runs action. Arguments use three-bit slots in dirty (action 0, selected 1, contentDescription 2,
 * modifier 3, selectedColor 4, unselectedColor 5). Omitted ones are filled from EmptyModifier and
 * the theme colors. After the row is emitted, an object carrying every argument is stored in the
 * scope returned by impl.E(), so the function can be invoked again.
 */
package com.daldario.designsystem.components.radio;

import com.appspot.scruffapp.R;

import unnamed.WorkTypeConverters;
import unnamed.dq6;
import unnamed.CoroutineErrors;
import unnamed.AppTheme;
import unnamed.ShapeStyle;
import unnamed.MiscHelpers;
import androidx.compose.runtime.CompositionLocal;
import unnamed.TextStyleSpec;
import unnamed.ClickInteractions;
import unnamed.Icon2;
import unnamed.SchedulerConfigs;
import unnamed.SizeModifiers;
import unnamed.j3e;
import unnamed.Composables;
import unnamed.BorderDefaults;
import unnamed.jle;
import unnamed.jn6;
import unnamed.SetUtilsKt;
import unnamed.ClickRole;
import unnamed.Icon3;
import unnamed.ComposeUtils;
import unnamed.TextComposable;
import unnamed.ComposerEmpty;
import unnamed.WindowFlagUtils;
import unnamed.r83;
import unnamed.rnc;
import unnamed.RoundedBorder;
import unnamed.VerticalBias;
import unnamed.ThemeColors2;
import unnamed.EmptyModifier;
import unnamed.Modifier3;
import unnamed.LongValue;
import unnamed.fk5;
import unnamed.ComposeNodeFactory;

public abstract class RadioButtonKt {
    /**
     * Defaults bit 8 turns modifier into EmptyModifier, and bit 0x10 turns selectedColor into the
     * theme content color. Bit 0x20 turns unselectedColor into that same content color at alpha
     * 0.6.
     */
    public static final void RadioButton(jn6 action, boolean selected, String contentDescription, Modifier3 modifier, long selectedColor, long unselectedColor, r83 composer, int changed, int defaults) {
        // A null action or contentDescription throws NullPointerException right away.
        action.getClass();
        contentDescription.getClass();
        dq6 impl = (dq6) composer;
        impl.G0(1993566522);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.j(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.h(contentDescription) ? 256 : 128;
        }
        int defaultsMask8 = defaults & 8;
        Modifier3 modifier1;
        if (defaultsMask8 != 0) {
            dirty |= 0xc00;
            modifier1 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier1 = modifier;
            dirty |= impl.h(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        if ((changed & 0x6000) == 0) {
            int mask;
            // A defaulted color is not compared; its slot bits are cleared after the default has
            // been resolved.
            if ((defaults & 0x10) == 0 && impl.g(selectedColor)) {
                mask = 16384;
            } else {
                mask = 8192;
            }
            dirty |= mask;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && impl.g(unselectedColor) ? 131072 : 65536;
        }
        // t0 receives bit 0 and whether any of the six slots differs from the all-unchanged
        // pattern 0x12492 (74898).
        if (impl.t0(dirty & 1, (0x12493 & dirty) != 74898)) {
            impl.y0();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // When bit 0 is set and impl.S() is false, the defaulted colors are not recomputed;
            // only their dirty bits are cleared.
            if ((changed & 1) != 0 && !impl.S()) {
                impl.w0();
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
                    selectedColor = ((ThemeColors2) (AppTheme) impl.n(com.daldario.designsystem.theme.ThemeKt.ThemeLocal)).colors.content;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    // For example, a fully opaque content color comes out the same color at alpha
                    // 0.6 for the unselected state.
                    unselectedColor = LongValue.withAlpha(((ThemeColors2) (AppTheme) impl.n(com.daldario.designsystem.theme.ThemeKt.ThemeLocal)).colors.content, 0.6F);
                    dirty &= ~0x70000;
                }
            }
            impl.x();
            ShapeStyle selectedIcon = WindowFlagUtils.vectorPainterResource(R.drawable.ic_radio_selected, impl, 6);
            ShapeStyle unselectedIcon = WindowFlagUtils.vectorPainterResource(R.drawable.ic_radio_unselected, impl, 6);
            Object value = impl.o0();
            // The row is made clickable with selected, ClickRole(3) and action as the handler,
            // then stretched to full width by fillWidth(1.0F). The interaction object from
            // impl.o0() is reused unless it equals ComposerEmpty.empty, in which case
            // MiscHelpers.createInteractions builds a new one.
            Modifier3 modifier2 = SizeModifiers.fillWidth(SetUtilsKt.clickable(modifier1, selected, (ClickInteractions) (value == ComposerEmpty.empty ? MiscHelpers.createInteractions(impl) : value), BorderDefaults.indication(0.0F, 7, 0L, false), true,
                    new ClickRole(3), action), 1.0F);
            VerticalBias verticalBias = fk5.r;
            jle rowPolicy = Icon2.measurePolicy(new RoundedBorder(8.0F, true, new CoroutineErrors()), verticalBias, impl, 54);
            int hashCode = Long.hashCode(impl.T);
            rnc map = impl.p();
            Modifier3 modifier3 = ComposeUtils.materialize(impl, modifier2);
            Composables.companion.getClass();
            // Emit the row node, then apply its measure policy, locals, key hash and modifier.
            impl.I0();
            if (impl.S) {
                impl.o(ComposeNodeFactory.factory);
            } else {
                impl.T0();
            }
            WorkTypeConverters.update(impl, SchedulerConfigs.measurePolicySetter, rowPolicy);
            WorkTypeConverters.update(impl, SchedulerConfigs.localMapSetter, map);
            Integer integer = hashCode;
            WorkTypeConverters.update(impl, SchedulerConfigs.keyHashSetter, integer);
            WorkTypeConverters.updateNode(impl);
            WorkTypeConverters.update(impl, SchedulerConfigs.modifierSetter, modifier3);
            // Icon and tint switch together: selected gives ic_radio_selected in selectedColor,
            // and otherwise ic_radio_unselected in unselectedColor. The icon gets an empty
            // description because the label text below carries contentDescription.
            Icon3.drawIcon(selected ? selectedIcon : unselectedIcon, "", null, selected ? selectedColor : unselectedColor, impl, 48, 4);
            Modifier3 modifier4 = SizeModifiers.fillWidth(emptyModifier, 1.0F);
            CompositionLocal themeLocal = com.daldario.designsystem.theme.ThemeKt.ThemeLocal;
            TextStyleSpec textStyle = ((ThemeColors2) (AppTheme) impl.n(themeLocal)).typography.body.medium;
            // dirty >> 6 & 0xe moves contentDescription's slot 2 bits into the text call's slot 0,
            // and 0x30 fills slot 1 for the fixed modifier4.
            TextComposable.text(contentDescription, modifier4, ((ThemeColors2) (AppTheme) impl.n(themeLocal)).colors.content, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, impl,
                    dirty >> 6 & 0xe | 0x30, 0, 131064);
            impl.w(true);
        } else {
            impl.w0();
        }
        j3e scope = impl.E();
        if (scope != null) {
            scope.d = new RadioButtonKt$RadioButton$3(action, selected, contentDescription, modifier1, selectedColor, unselectedColor, changed, defaults);
        }
    }
}
