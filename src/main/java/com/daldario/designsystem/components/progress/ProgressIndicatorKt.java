/*
 * Draws progress indicators in Compose: a gradient-filled bar, and circular determinate and
 * indeterminate spinners. The Primary functions read the theme's primary color from
 * ThemeLocal.localTheme and forward to DeterminateProgressIndicator or
 * IndeterminateProgressIndicator. On the way they move their own change bits into the callee's
 * parameter slots and mark omitted arguments through the defaults mask. Both of those callees hand
 * off to ComposeJavaCalls.circularProgressIndicator. Each function follows the Compose
 * restart-group protocol: it records per-parameter change bits in dirty, skips its body when
 * nothing changed, and registers itself to be called again with the same arguments.
 */
package com.daldario.designsystem.components.progress;

import androidx.compose.animation.core.AnimateAsStateKt;

import unnamed.AppTheme;
import androidx.compose.runtime.State;
import unnamed.SliderValueSetter;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import unnamed.RequestMapper;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.Brush;
import unnamed.AdapterHolder;
import unnamed.ErrorReporter4;
import androidx.compose.runtime.Composer;
import unnamed.SpinnerAnimations;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.ThemeColors2;
import androidx.compose.ui.Modifier;
import unnamed.zke;
import unnamed.m15;
import unnamed.yw2;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public abstract class ProgressIndicatorKt {
    /**
     * Paints a 240x4 box filled with brush and clipped by a zke shape built from progress and four
     * copies of the same m15(6.0F) corner. Parameter slots in changed and dirty are progress (mask
     * 6), brush (0x30) and modifier (0x180); bit 0 forces execution, and bit 4 of defaults means
     * modifier was omitted.
     */
    public static final void GradientProgressLine(float progress, int changed, int defaults, Brush brush, Composer composer, Modifier modifier) {
        // A null brush throws NullPointerException before any group is opened.
        brush.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1420281127);
        int dirty;
        // A zero slot means the caller gave no change information, so the value is compared: 4
        // marks it changed and 2 unchanged. A nonzero slot is taken as given.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(brush) ? 32 : 16;
        }
        int defaultsMask = defaults & 4;
        Modifier modifier1;
        if (defaultsMask != 0) {
            // An omitted modifier gets both slot bits set, so it never counts as changed; it is
            // replaced by Modifier.Companion inside the body.
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier1 = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        // 0x93 selects bit 0 and the upper bit of each of the three slots. The body is skipped
        // only when every slot reads unchanged (0x92 = 146) and bit 0 is clear.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (defaultsMask != 0) {
                modifier1 = Modifier.Companion;
            }
            // The semantics block carries progress together with a 0..1 yw2 range; progress is
            // passed on without any clamping here.
            yw2 range = new yw2(0.0F, 1.0F);
            Modifier modifier2 = ComposeJavaCalls.size(SemanticsModifierKt.semantics(modifier1, true, new SliderValueSetter(progress, range, 0)), 240.0F, 4.0F);
            m15 corner = new m15(6.0F);
            BoxKt.Box(BackgroundKt.background(ClipKt.clip(modifier2, new zke(progress, corner, corner, corner, corner)), brush, RectangleShapeKt.getRectangleShape(), 1.0f), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        // A non-null scope can be recomposed on its own, and the lambda calls this function again
        // with bit 0 set through updateChangedFlags. The final copies are needed because modifier1
        // is reassigned and a lambda can capture only effectively final locals.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            final var modifier1$ = modifier1; scope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { GradientProgressLine(progress, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, brush, (Composer) c, modifier1$); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Circular determinate indicator in the theme's primary color, where action supplies the value
     * read by the callee. The slots are action 0, modifier 1, progress 2 and enabled 3; an omitted
     * progress becomes 2.0F and an omitted enabled becomes false.
     */
    public static final void PrimaryDeterminateProgressIndicator(Function0 action, Modifier modifier, float progress, boolean enabled, Composer composer, int changed, int defaults) {
        // A null action throws NullPointerException.
        action.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1934886977);
        int dirty;
        if ((changed & 6) == 0) {
            // changedInstance compares the lambda by reference rather than by equality.
            dirty = (impl.changedInstance(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultsMask = defaults & 2;
        Modifier modifier1;
        if (defaultsMask != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int defaultsMask4 = defaults & 4;
        if (defaultsMask4 != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changed(progress) ? 256 : 128;
        }
        int defaultsMask8 = defaults & 8;
        if (defaultsMask8 != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(enabled) ? 2048 : 1024;
        }
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (defaultsMask != 0) {
                modifier1 = Modifier.Companion;
            }
            if (defaultsMask4 != 0) {
                progress = 2.0F;
            }
            if (defaultsMask8 != 0) {
                enabled = false;
            }
            // Defaults value 80 (0x10 | 0x40) marks trackColor and mapper as omitted, so the
            // callee replaces the 0L and null with the theme track color and
            // ErrorReporter4.defaultMapper. Change bits are moved into the callee's slots: action
            // and modifier stay in place (0x7e), progress moves from slot 2 to 3 (<<3), and
            // enabled moves from slot 3 to 5 (<<6). Color's slot stays 0, so the callee compares
            // it.
            DeterminateProgressIndicator(action, modifier1, ((ThemeColors2) (AppTheme) impl.consume(com.daldario.designsystem.theme.ThemeLocal.localTheme)).colors.primary, progress, 0L, enabled, null, impl,
                    dirty & 0x7e | dirty << 3 & 0x1c00 | dirty << 6 & 0x70000, 80);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            final var enabled$ = enabled; final var modifier1$ = modifier1; final var progress$ = progress; scope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { PrimaryDeterminateProgressIndicator(action, modifier1$, progress$, enabled$, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Indeterminate spinner in the theme's primary color. The slots are modifier 0 (defaults bit
     * 1) and size 1 (defaults bit 2); an omitted size becomes 2.0F.
     */
    public static final void PrimaryIndeterminateProgressIndicator(float size, int changed, int defaults, Composer composer, Modifier modifier) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(248423641);
        int defaultsMask = defaults & 1;
        int dirty;
        if (defaultsMask != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultsMask2 = defaults & 2;
        if (defaultsMask2 != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changed(size) ? 32 : 16;
        }
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (defaultsMask != 0) {
                modifier = Modifier.Companion;
            }
            Modifier modifier1 = modifier;
            if (defaultsMask2 != 0) {
                size = 2.0F;
            }
            // Modifier keeps slot 0 (0xe), while size moves from slot 1 (0x70) to the callee's
            // slot 3 (<<6 gives 0x1c00). Defaults 4 leaves trackColor omitted, so the 0L is
            // replaced by the theme track color.
            IndeterminateProgressIndicator(size, dirty & 0xe | dirty << 6 & 0x1c00, 4, ((ThemeColors2) (AppTheme) impl.consume(com.daldario.designsystem.theme.ThemeLocal.localTheme)).colors.primary, 0L, impl,
                    modifier1);
            modifier = modifier1;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            final var modifier$ = modifier; final var size$ = size; scope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { PrimaryIndeterminateProgressIndicator(size$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, (Composer) rc$, modifier$); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Reads its value from action, animates it when enabled, and draws it with
     * ComposeJavaCalls.circularProgressIndicator. The slots are action 0, modifier 1, color 2,
     * progress 3, trackColor 4, enabled 5 and mapper 6, and defaults bits 2 through 0x40 mark the
     * last six as omitted.
     */
    public static final void DeterminateProgressIndicator(Function0 action, Modifier modifier, long color, float progress, long trackColor, boolean enabled, RequestMapper mapper, Composer composer, int changed, int defaults) {
        action.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1062614458);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultsMask2 = defaults & 2;
        if (defaultsMask2 != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int mask;
            // A defaulted color is not compared yet; its slot bits are cleared again once the
            // default has been resolved.
            if ((defaults & 4) == 0 && impl.changed(color)) {
                mask = 256;
            } else {
                mask = 128;
            }
            dirty |= mask;
        }
        int defaultsMask8 = defaults & 8;
        if (defaultsMask8 != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(progress) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && impl.changed(trackColor) ? 16384 : 8192;
        }
        int defaultsMask20 = defaults & 0x20;
        if (defaultsMask20 != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(enabled) ? 131072 : 65536;
        }
        int defaultsMask40 = defaults & 0x40;
        RequestMapper mapper1;
        if (defaultsMask40 != 0) {
            dirty |= 0x180000;
            mapper1 = mapper;
        } else if ((0x180000 & changed) == 0) {
            mapper1 = mapper;
            dirty |= impl.changedInstance(mapper) ? 1048576 : 524288;
        } else {
            mapper1 = mapper;
        }
        Modifier modifier1;
        // The body is skipped only when all seven slots read unchanged (0x92492 = 599186) and bit
        // 0 is clear.
        if (impl.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            impl.startDefaults();
            // On a forced restart with still-valid defaults, the earlier default values are kept
            // by skipping the defaults group. The bits of a defaulted color or trackColor are
            // cleared because those values came from composition locals.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                modifier1 = modifier;
            } else {
                if (defaultsMask2 != 0) {
                    modifier1 = Modifier.Companion;
                } else {
                    modifier1 = modifier;
                }
                // With defaults 80 from PrimaryDeterminateProgressIndicator, bit 4 is clear, so
                // the passed primary color is kept and only trackColor and mapper are filled in
                // below.
                if ((defaults & 4) != 0) {
                    color = ComposeJavaCalls.value(impl.consume(AdapterHolder.colorLocal));
                    dirty &= ~0x380;
                }
                if (defaultsMask8 != 0) {
                    progress = 2.0F;
                }
                if ((defaults & 0x10) != 0) {
                    trackColor = ((ThemeColors2) (AppTheme) impl.consume(com.daldario.designsystem.theme.ThemeLocal.localTheme)).colors.track;
                    dirty &= ~0xe000;
                }
                if (defaultsMask20 != 0) {
                    enabled = true;
                }
                if (defaultsMask40 != 0) {
                    mapper1 = ErrorReporter4.defaultMapper;
                }
            }
            impl.endDefaults();
            // Animates toward the float returned by action, with mapper1 as the animation spec.
            // dirty >> 15 & 0x70 moves the mapper slot (6) into the callee's slot 1, where mapper1
            // sits. Because action is invoked on every run of this body, each recomposition picks
            // up its latest value.
            State state = AnimateAsStateKt.animateFloatAsState(((Number) action.invoke()).floatValue(), mapper1, 0.01f, null, null, impl, dirty >> 15 & 0x70, 28);
            Function0 action1;
            // When enabled, the indicator reads the animated progress instead of the raw value.
            if (enabled) {
                // Each branch has its own replace-group key, so toggling enabled swaps the group
                // instead of misaligning the remembered slot.
                impl.startReplaceGroup(-1856166076);
                // The reading lambda is rebuilt only when the state object changes, so the same
                // instance is handed down across recompositions.
                boolean changedState = impl.changed(state);
                Object value = impl.rememberedValue();
                if (changedState || value == Composer.Companion.getEmpty()) {
                    value = (Function0) () -> state.getValue();
                    impl.updateRememberedValue(value);
                }
                action1 = (Function0) value;
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1856124784);
                impl.endReplaceGroup();
                action1 = action;
            }
            // dirty & 0xfff0 keeps the modifier, color, progress and trackColor slots in place and
            // leaves slot 0 empty, since action1 may be a different function than action. The
            // fixed 1 and -progress carry no change bits.
            ComposeJavaCalls.circularProgressIndicator(action1, modifier1, color, progress, trackColor, 1, -progress, impl, dirty & 0xfff0, 0);
        } else {
            impl.skipToGroupEnd();
            modifier1 = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            final var color$ = color; final var enabled$ = enabled; final var mapper1$ = mapper1; final var progress$ = progress; final var trackColor$ = trackColor; scope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { DeterminateProgressIndicator(action, modifier1, color$, progress$, trackColor$, enabled$, mapper1$, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws an indeterminate ComposeJavaCalls.circularProgressIndicator. The slots are modifier 0,
     * color 1, trackColor 2 and size 3, matching defaults bits 1, 2, 4 and 8. An omitted color
     * comes from AdapterHolder.colorLocal, an omitted trackColor from the theme, and an omitted
     * size becomes 2.0F.
     */
    public static final void IndeterminateProgressIndicator(float size, int changed, int defaults, long color, long trackColor, Composer composer, Modifier modifier) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(2072340977);
        int defaultsMask = defaults & 1;
        int dirty;
        Modifier modifier1;
        if (defaultsMask != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 6) == 0) {
            modifier1 = modifier;
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int mask;
            if ((defaults & 2) == 0 && impl.changed(color)) {
                mask = 32;
            } else {
                mask = 16;
            }
            dirty |= mask;
        }
        if ((changed & 0x180) == 0) {
            int mask;
            if ((defaults & 4) == 0 && impl.changed(trackColor)) {
                mask = 256;
            } else {
                mask = 128;
            }
            dirty |= mask;
        }
        int defaultsMask8 = defaults & 8;
        if (defaultsMask8 != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(size) ? 2048 : 1024;
        }
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            impl.startDefaults();
            // On a forced restart with valid defaults, the earlier defaults are reused, and the
            // bits of a defaulted color or trackColor are cleared.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                if (defaultsMask != 0) {
                    modifier1 = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    color = ComposeJavaCalls.value(impl.consume(AdapterHolder.colorLocal));
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    trackColor = ((ThemeColors2) (AppTheme) impl.consume(com.daldario.designsystem.theme.ThemeLocal.localTheme)).colors.track;
                    dirty &= ~0x380;
                }
                if (defaultsMask8 != 0) {
                    size = 2.0F;
                }
            }
            impl.endDefaults();
            // Reorders the change bits to match the callee's argument order. Modifier and color
            // stay in place (0x7e), size moves from slot 3 to 2 (>>3), and trackColor moves from
            // slot 2 to 3 (<<3). Defaults 16 marks the callee's fifth parameter, passed here as 0,
            // as omitted.
            ComposeJavaCalls.circularProgressIndicator(modifier1, color, size, trackColor, 0, -size, impl, dirty & 0x7e | dirty >> 3 & 0x380 | dirty << 3 & 0x1c00, 16);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            final var color$ = color; final var modifier1$ = modifier1; final var size$ = size; final var trackColor$ = trackColor; scope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { IndeterminateProgressIndicator(size$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, color$, trackColor$, (Composer) rc$, modifier1$); return kotlin.Unit.INSTANCE; });
        }
    }
}
